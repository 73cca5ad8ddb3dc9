package M0;

/** Stand-in for the material dialog's button kinds (not served under this name). */
public enum e_2 {
    POSITIVE, NEGATIVE
}
