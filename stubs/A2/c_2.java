package A2;

import V0.j_2;
import f1.a_2;

/** Stand-in for the transport context's builder (not served under this name). */
public final class c_2 {
    private String backendName;
    public a_2 d;
    public byte[] c;

    public c_2 E(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public j_2 h() {
        return new j_2(backendName, d, c);
    }
}
