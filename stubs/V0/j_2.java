package V0;

import f1.a_2;

/** Stand-in for the transport library's context (not served under this name). */
public final class j_2 {
    public final String backendName;
    public final a_2 priority;
    public final byte[] extras;

    public j_2(String backendName, a_2 priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static A2.c_2 a() {
        return new A2.c_2();
    }
}
