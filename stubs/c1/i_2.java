package c1;

/** Stand-in for the component library's factory (not served under this name). */
public interface i_2 {
    Object c(E.e_2 components);
}
