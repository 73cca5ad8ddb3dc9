package f1;

/** Stand-in for the transport library's priority (not served under this name), stored as its ordinal. */
public enum a_2 {
    DEFAULT, VERY_LOW, HIGHEST;

    /** The priority stored as this int. */
    public static a_2 b(int value) {
        return values()[value];
    }
}
