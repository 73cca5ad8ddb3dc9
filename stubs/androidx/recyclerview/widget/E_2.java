package androidx.recyclerview.widget;

import android.view.ViewGroup;

/** Stand-in for RecyclerView's adapter (served only as an AAR, and not under this name). */
public abstract class E_2<VH extends f0_2> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();
}
