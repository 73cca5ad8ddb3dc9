package com.google.firebase.perf;

/**
 * Stand-in for the performance service's registrar (served only as an AAR off Maven Central):
 * a plain component that keeps the container it was made from.
 */
public final class FirebasePerfRegistrar {
    public final E.e_2 components;

    private FirebasePerfRegistrar(E.e_2 components) {
        this.components = components;
    }

    public static Object a(E.e_2 components) {
        return new FirebasePerfRegistrar(components);
    }
}
