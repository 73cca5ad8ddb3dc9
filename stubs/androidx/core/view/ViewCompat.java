package androidx.core.view;

import android.view.View;

/** Stand-in for androidx's view helpers (served only as an AAR). */
public final class ViewCompat {
    /** Sets the listener on the framework view; the insets it returns are passed on. */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // A null listener here is still wrapped and throws once insets arrive, while androidx
        // clears the listener.
        view.setOnApplyWindowInsetsListener(
                (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }
}
