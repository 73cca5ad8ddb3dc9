package y;

/** Stand-in for the support library's insets value (not served under this name). */
public final class g_2 {
    public final int a, b, c, d;

    /** Left, top, right, bottom. */
    public g_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
