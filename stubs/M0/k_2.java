package M0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

/**
 * Stand-in for the material dialog's builder (not served under this name). The first button is
 * l (text), t (callback), p (colour, used when P); the second m, u, q, Q.
 */
public final class k_2 {
    public final Context a;
    public r_2 v_3 = r_2.LIGHT;
    View customView;
    boolean closesOnTouchOutside = true;
    public CharSequence l, m;
    public n_2 t, u;
    public ColorStateList p, q;
    public boolean P, Q;

    public k_2(Context context) {
        this.a = context;
    }

    public k_2 c(View view) {
        customView = view;
        return this;
    }

    /** Keeps the dialog open when the user touches outside it. */
    public k_2 d() {
        closesOnTouchOutside = false;
        return this;
    }
}
