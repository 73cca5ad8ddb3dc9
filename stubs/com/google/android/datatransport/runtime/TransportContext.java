package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/** Stand-in for the transport library's context (served only as an AAR). */
public final class TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder builder() {
        // Here priority starts null, while the library's builder starts at DEFAULT.
        return new Builder();
    }

    /** Sets the backend name, priority and extras, then builds the context. */
    public static final class Builder {
        private String backendName;
        public Priority priority;
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public TransportContext build() {
            // Here it builds without a backend name, while the library's build throws.
            return new TransportContext(backendName, priority, extras);
        }
    }
}
