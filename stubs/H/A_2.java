package H;

import android.view.View;

/** Stand-in for the support library's window-insets listener (not served under this name). */
public interface A_2 {
    F0_2 onApplyWindowInsets(View view, F0_2 insets);
}
