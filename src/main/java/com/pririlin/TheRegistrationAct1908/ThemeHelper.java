/*
 * Resolves the saved theme name and turns light/dark colour pairs from resources into ints or
 * "#RRGGBB" strings. Every getter looks the theme up again on each call, so a change saved through
 * Constants shows the next time a colour is asked for. Any stored name other than "dark" counts as
 * light.
 */
package com.pririlin.TheRegistrationAct1908;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * The colours of the selected theme. The theme's name is kept in the preferences file through
 * Constants; until one is chosen it is light.
 */
public final class ThemeHelper {
    public static final String SELECTED_THEME = "SelectedTheme";
    public static final String LIGHT = "light";
    public static final String DARK = "dark";

    public static String getSelectedTheme(Context context) {
        String theme = Constants.getPreferences(SELECTED_THEME, context);
        // An unset preference reads as empty, which means light.
        return theme.isEmpty() ? LIGHT : theme;
    }

    public static String getAboutTextColor(Context context) {
        return hex(context, R.color.about_text_light, R.color.about_text_dark);
    }

    public static String getAboutWebPageBackgroundColor(Context context) {
        return hex(context, R.color.about_background_light, R.color.about_background_dark);
    }

    public static String getPopupHeaderColor(Context context) {
        return hex(context, R.color.popup_header_light, R.color.popup_header_dark);
    }

    public static String getPopupTextColor(Context context) {
        return hex(context, R.color.popup_text_light, R.color.popup_text_dark);
    }

    public static int getSearchResultTextColor(Context context) {
        return color(context, getSelectedTheme(context), R.color.search_result_light, R.color.search_result_dark);
    }

    /** The colour of a tree level; the theme's colours repeat for deeper levels. */
    public static int getLevelColors(int level, Context context) {
        TypedArray colors = context.getResources().obtainTypedArray(
                DARK.equals(getSelectedTheme(context)) ? R.array.level_colors_dark : R.array.level_colors_light);
        // Levels wrap around the array: with four colours, level 5 takes index 1. An entry that is
        // not a colour yields 0.
        int color = colors.getColor(level % colors.length(), 0);
        // Recycled only after the colour has been read, because the array cannot be used after
        // this.
        colors.recycle();
        return color;
    }

    /**
     * Unlike the other getters, it takes the theme as given rather than the saved one.
     */
    public static int getDefaultNode(String theme, Context context) {
        return color(context, theme, R.color.default_node_light, R.color.default_node_dark);
    }

    private static int color(Context context, String theme, int lightId, int darkId) {
        return context.getResources().getColor(DARK.equals(theme) ? darkId : lightId, null);
    }

    private static String hex(Context context, int lightId, int darkId) {
        // The mask drops the alpha byte, so an opaque 0xFF336699 becomes "#336699", ready for
        // Color.parseColor or CSS.
        return String.format("#%06X", 0xFFFFFF & color(context, getSelectedTheme(context), lightId, darkId));
    }
}
