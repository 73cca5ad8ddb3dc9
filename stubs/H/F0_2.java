package H;

import android.graphics.Insets;
import android.view.WindowInsets;

import y.g_2;

/**
 * Stand-in for the support library's window-insets wrapper (not served under this name): it wraps
 * the framework's WindowInsets and hands the work on to them.
 */
public final class F0_2 {
    public final Impl a;

    public F0_2(WindowInsets insets) {
        a = new Impl(insets);
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the given types (status bars 1, navigation bars 2, caption bar 4). */
        public g_2 f(int typeMask) {
            Insets i = insets.getInsets(typeMask);
            return new g_2(i.left, i.top, i.right, i.bottom);
        }
    }
}
