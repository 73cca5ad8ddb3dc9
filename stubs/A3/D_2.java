package A3;

import java.io.IOException;

/** Stand-in for a protocol buffer message (not served under this name). */
public interface D_2 {
    /** The size of the message in bytes. */
    int i(Object unused);

    void j(com.google.protobuf.f_2 output) throws IOException;
}
