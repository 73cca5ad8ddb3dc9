package androidx.recyclerview.widget;

import android.view.View;

/** Stand-in for RecyclerView's view holder (served only as an AAR, and not under this name). */
public abstract class f0_2 {
    public final View itemView;

    public f0_2(View itemView) {
        this.itemView = itemView;
    }
}
