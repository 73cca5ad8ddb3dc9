package com.afollestad.materialdialogs;

/** Stand-in for the material dialog's theme (served only as an AAR). */
public enum Theme {
    LIGHT, DARK
}
