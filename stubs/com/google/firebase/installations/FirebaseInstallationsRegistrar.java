package com.google.firebase.installations;

/**
 * Stand-in for the installations service's registrar (served only as an AAR off Maven Central):
 * a plain component that keeps the container it was made from.
 */
public final class FirebaseInstallationsRegistrar {
    public final E.e_2 components;

    private FirebaseInstallationsRegistrar(E.e_2 components) {
        this.components = components;
    }

    public static Object a(E.e_2 components) {
        return new FirebaseInstallationsRegistrar(components);
    }
}
