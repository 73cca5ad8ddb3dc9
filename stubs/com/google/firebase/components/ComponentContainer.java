package com.google.firebase.components;

/** Stand-in for the component library's container that factories read from (served only as an AAR). */
public interface ComponentContainer {
}
