package M0;

/** Stand-in for the material dialog's theme (not served under this name). */
public enum r_2 {
    LIGHT, DARK
}
