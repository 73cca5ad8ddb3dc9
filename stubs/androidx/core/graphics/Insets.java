package androidx.core.graphics;

/** Stand-in for androidx's insets value (served only as an AAR). */
public final class Insets {
    public final int left, top, right, bottom;

    /**
     * Public constructor here, while androidx's Insets is made through Insets.of.
     */
    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
