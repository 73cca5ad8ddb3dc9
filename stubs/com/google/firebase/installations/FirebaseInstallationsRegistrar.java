package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for the installations service's registrar (served only as an AAR off Maven Central):
 * a plain component that keeps the container it was made from.
 */
public final class FirebaseInstallationsRegistrar {
    /**
     * Here the registrar is a plain holder, while the library's implements ComponentRegistrar.
     */
    public final ComponentContainer components;

    private FirebaseInstallationsRegistrar(ComponentContainer components) {
        this.components = components;
    }

    public static Object create(ComponentContainer components) {
        return new FirebaseInstallationsRegistrar(components);
    }
}
