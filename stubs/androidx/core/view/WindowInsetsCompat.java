package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Stand-in for androidx's window-insets wrapper (served only as an AAR): it wraps the framework's
 * WindowInsets and hands the work on to them.
 */
public final class WindowInsetsCompat {
    final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets of the given types. */
    public Insets getInsets(int typeMask) {
        // The framework getInsets(int) needs API 30, while androidx also answers on older Android
        // versions.
        android.graphics.Insets i = insets.getInsets(typeMask);
        return new Insets(i.left, i.top, i.right, i.bottom);
    }

    /** The inset types. */
    public static final class Type {
        /** Status bars, navigation bars and caption bar. */
        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
