package pickup;

import b2.g0_2;

import m2.k_2;

import yc.v_2;

public abstract class StyleUtils {
	// Copy of the style with only the text decoration replaced.
	public static final g0_2 resetStyle(g0_2 style) {
		// Each Body calls this for six of its seven sizes, all but XXL.
		v_2.i(style, "<this>");
		return g0_2.c(style, 0L, 0L, null, null,
				null, null, null, 0L, null, null,
				null, 0L, k_2.b.d(), null, null,
				0, 0, 0L, null, null, null, 0, 0, null, 16773119, null);
	}
}
