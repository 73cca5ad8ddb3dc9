package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for the performance service's registrar (served only as an AAR off Maven Central):
 * a plain component that keeps the container it was made from.
 */
public final class FirebasePerfRegistrar {
    /**
     * Here the registrar is a plain holder, while the library's implements ComponentRegistrar.
     */
    public final ComponentContainer components;

    private FirebasePerfRegistrar(ComponentContainer components) {
        this.components = components;
    }

    public static Object create(ComponentContainer components) {
        return new FirebasePerfRegistrar(components);
    }
}
