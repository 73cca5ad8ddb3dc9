package x2;

/** Stand-in for a library callback type (not served under this name); it declares nothing called here. */
public interface x_2 {
}
