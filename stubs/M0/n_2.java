package M0;

/** Stand-in for the material dialog's button callback (not served under this name). */
public interface n_2 {
    void onClick(o_2 dialog, e_2 which);
}
