package E;

/** Stand-in for the component library's container that factories read from (not served under this name). */
public interface e_2 {
}
