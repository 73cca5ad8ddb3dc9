package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for RecyclerView (served only as an AAR): its adapter and view holder. */
public final class RecyclerView {
    private RecyclerView() {
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            // Here a null itemView is kept, while androidx throws IllegalArgumentException.
            this.itemView = itemView;
        }
    }
}
