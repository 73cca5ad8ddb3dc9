package com.afollestad.materialdialogs.util;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stand-in for the material dialog's colour helper (served only as an AAR). */
public final class DialogUtils {
    /** A ColorStateList of the one colour. */
    public static ColorStateList getActionTextStateList(Context context, int color) {
        // Here one colour serves every state, while the library adds a disabled colour.
        return ColorStateList.valueOf(color);
    }
}
