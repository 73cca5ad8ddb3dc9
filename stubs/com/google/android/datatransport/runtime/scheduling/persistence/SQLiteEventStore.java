package com.google.android.datatransport.runtime.scheduling.persistence;

/** Stand-in for the transport library's event store (served only as an AAR): its function type. */
public final class SQLiteEventStore {
    private SQLiteEventStore() {
    }

    /**
     * The library's Function is generic, this one is not.
     */
    public interface Function {
        Object apply(Object input);
    }
}
