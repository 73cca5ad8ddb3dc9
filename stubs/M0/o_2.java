package M0;

import android.app.AlertDialog;
import android.os.Bundle;

/**
 * Stand-in for the material dialog (not served under this name): a framework AlertDialog built
 * from the builder, light or dark.
 */
public final class o_2 extends AlertDialog {
    private final k_2 builder;

    public o_2(k_2 builder) {
        super(builder.a, builder.v_3 == r_2.DARK
                ? android.R.style.Theme_Material_Dialog_Alert
                : android.R.style.Theme_Material_Light_Dialog_Alert);
        this.builder = builder;
        setView(builder.customView);
        setCanceledOnTouchOutside(builder.closesOnTouchOutside);
        if (builder.l != null) {
            setButton(BUTTON_POSITIVE, builder.l, (d, w) -> click(builder.t, e_2.POSITIVE));
        }
        if (builder.m != null) {
            setButton(BUTTON_NEGATIVE, builder.m, (d, w) -> click(builder.u, e_2.NEGATIVE));
        }
    }

    private void click(n_2 callback, e_2 which) {
        if (callback != null) {
            callback.onClick(this, which);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder.P) {
            getButton(BUTTON_POSITIVE).setTextColor(builder.p);
        }
        if (builder.Q) {
            getButton(BUTTON_NEGATIVE).setTextColor(builder.q);
        }
    }
}
