package M1;

/** Stand-in for a primitive-array helper (not served under this name). */
public final class b_2 {
    /** Whether the array holds the value. */
    public static boolean e(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }
}
