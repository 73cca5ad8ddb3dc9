package S0;

/** Stand-in for the transport library's function type (not served under this name). */
public interface d_2 {
    Object apply(Object input);
}
