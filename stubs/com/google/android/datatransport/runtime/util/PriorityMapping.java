package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

/** Stand-in for the transport library's stored priorities (served only as an AAR): each its ordinal. */
public final class PriorityMapping {
    /** The priority stored as this int. */
    public static Priority valueOf(int value) {
        // An unknown value throws ArrayIndexOutOfBoundsException here, IllegalArgumentException in
        // the library.
        return Priority.values()[value];
    }
}
