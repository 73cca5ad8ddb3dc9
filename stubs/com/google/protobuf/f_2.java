package com.google.protobuf;

import java.io.IOException;

/** Stand-in for protobuf's writer into an array (not served under this name). */
public final class f_2 {
    private final int length;
    private final byte[] buffer;
    /** Bytes written so far. */
    public int f;

    public f_2(int length, byte[] buffer) {
        this.length = length;
        this.buffer = buffer;
    }

    public void write(byte[] bytes) throws IOException {
        if (f + bytes.length > length) {
            throw new IOException("Out of space: " + f + " + " + bytes.length + " > " + length);
        }
        System.arraycopy(bytes, 0, buffer, f, bytes.length);
        f += bytes.length;
    }
}
