package com.afollestad.materialdialogs;

/** Stand-in for the material dialog's button kinds (served only as an AAR). */
public enum DialogAction {
    /**
     * The library also has NEUTRAL.
     */
    POSITIVE, NEGATIVE
}
