package H;

import android.view.View;

/** Stand-in for the support library's view helpers (not served under this name). */
public final class S_2 {
    /** Sets the listener on the framework view; the insets it returns are passed on. */
    public static void u(View view, A_2 listener) {
        view.setOnApplyWindowInsetsListener(
                (v, insets) -> listener.onApplyWindowInsets(v, new F0_2(insets)).a.insets);
    }
}
