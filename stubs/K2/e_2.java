package K2;

/** Stand-in for a library callback type (not served under this name); it declares nothing called here. */
public interface e_2 {
}
