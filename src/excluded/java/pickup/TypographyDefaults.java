/*
 * Builds one shared k_2 at class load from nine q_2.b entries, each pairing a b_2 field with the
 * b0_2.o accessor of the same letter; getStyles returns that same instance on every call, which
 * every default style in PickupTypography uses.
 */
package pickup;

import g2.b0_2;
import g2.j_2;
import g2.k_2;
import g2.m_2;
import g2.q_2;
import g2.w_2;

import lc.s_2;

import w5.b_2;

public abstract class TypographyDefaults {
	private static final k_2 styles = m_2.a(s_2.p(new j_2[] { q_2.b(b_2.a, b0_2.o.a(), w_2.b.b(), 0, 8, null),
			q_2.b(b_2.b, b0_2.o.b(), w_2.b.b(), 0, 8, null), q_2.b(b_2.c, b0_2.o.c(), w_2.b.b(), 0, 8, null),
			q_2.b(b_2.d, b0_2.o.d(), w_2.b.b(), 0, 8, null), q_2.b(b_2.e, b0_2.o.e(), w_2.b.b(), 0, 8, null),
			q_2.b(b_2.f, b0_2.o.f(), w_2.b.b(), 0, 8, null), q_2.b(b_2.g, b0_2.o.g(), w_2.b.b(), 0, 8, null),
			q_2.b(b_2.h, b0_2.o.h(), w_2.b.b(), 0, 8, null), q_2.b(b_2.i, b0_2.o.i(), w_2.b.b(), 0, 8, null) }));

	public static final k_2 getStyles() {
		return styles;
	}
}
