/*
 * Maps a theme name and tree node to a background drawable, returning null for every input.
 */
package com.pririlin.TheRegistrationAct1908;

import android.graphics.drawable.Drawable;

import pl.polidea.treeview.TreeNodeInfo;

public final class FancyColourHelper {
	public Drawable getBackgroundDrawable(String selectedTheme, TreeNodeInfo item) {
		return null;
	}
}
