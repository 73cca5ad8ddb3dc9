package com.google.android.datatransport;

/** Stand-in for the transport library's priority (served only as an AAR). */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
