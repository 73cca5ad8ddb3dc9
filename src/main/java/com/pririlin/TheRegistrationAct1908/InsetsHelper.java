package com.pririlin.TheRegistrationAct1908;

import H.F0_2;
import H.S_2;
import H.d0_2;

import android.view.View;

import c1.MultiFunction;

import java.util.WeakHashMap;

import y.g_2;

public class InsetsHelper {

    /**
     * Applies insets to a view.
     *
     * @param view The view to apply insets to.
     * @param windowInsetsCompat The WindowInsetsCompat to apply.
     */
    public static F0_2 applyInsets(View view, F0_2 windowInsetsCompat){
        // Sets the padding and returns the same insets object.
        return applyInsetsPadding(view, windowInsetsCompat);
    }

    public static void applyEdgeToEdge(View view, View v2, View v3){
        // A null view is ignored and gets no listener.
        if(view == null){
            return;
        }
        MultiFunction windowInsetsListener = new MultiFunction(2);
        WeakHashMap weakHashMap = d0_2.a;
        S_2.u(view, windowInsetsListener);

    }

    /**
     * Applies padding to a view.
     *
     * @param view The view to apply padding to.
     * @param windowInsetsCompat The WindowInsetsCompat to apply.
     */
    private static F0_2 applyInsetsPadding(View view, F0_2 windowInsetsCompat) {
        // 7: status bars, navigation bars and caption bar
        g_2 systemBarsInsets = windowInsetsCompat.a.f(7);
        view.setPadding(
                systemBarsInsets.a, systemBarsInsets.b, systemBarsInsets.c, systemBarsInsets.d);

        // The insets are returned as received, so the padding step does not alter them for the
        // caller.
        return windowInsetsCompat;
    }
}
