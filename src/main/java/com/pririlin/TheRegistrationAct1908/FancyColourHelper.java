package com.pririlin.TheRegistrationAct1908;

import L3.f_2;

import android.graphics.drawable.Drawable;

public final class FancyColourHelper {
	/**
	 * Returns null for every theme and item, so callers must handle a null drawable.
	 */
	public Drawable getBackgroundDrawable(String selectedTheme, f_2 item) {
		Drawable res = null;
		return res;
	}
}
