package S2;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stand-in for a colour helper (not served under this name). */
public final class v0_2 {
    /** A ColorStateList of the one colour. */
    public static ColorStateList m(Context context, int color) {
        return ColorStateList.valueOf(color);
    }
}
