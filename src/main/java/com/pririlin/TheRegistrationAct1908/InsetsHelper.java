package com.pririlin.TheRegistrationAct1908;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import c1.MultiFunction;

public class InsetsHelper {

    /**
     * Applies insets to a view.
     *
     * @param view The view to apply insets to.
     * @param windowInsetsCompat The WindowInsetsCompat to apply.
     */
    public static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat windowInsetsCompat){
        // Sets the padding and returns the same insets object.
        return applyInsetsPadding(view, windowInsetsCompat);
    }

    public static void applyEdgeToEdge(View view, View v2, View v3){
        // A null view is ignored and gets no listener.
        if(view == null){
            return;
        }
        MultiFunction windowInsetsListener = new MultiFunction(2);
        ViewCompat.setOnApplyWindowInsetsListener(view, windowInsetsListener);

    }

    /**
     * Applies padding to a view.
     *
     * @param view The view to apply padding to.
     * @param windowInsetsCompat The WindowInsetsCompat to apply.
     */
    private static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets systemBarsInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(
                systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom);

        // The insets are returned as received, so the padding step does not alter them for the
        // caller.
        return windowInsetsCompat;
    }
}
