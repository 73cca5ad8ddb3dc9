package com.google.firebase.components;

/** Stand-in for the component library's factory (served only as an AAR). */
public interface ComponentFactory {
    /**
     * The library's ComponentFactory is generic, this one is not.
     */
    Object create(ComponentContainer components);
}
