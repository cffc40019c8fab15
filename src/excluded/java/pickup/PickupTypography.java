/*
 * Holds three immutable groups of g0_2 values, Display, Heading and Body, and can build a default
 * set of each. The mask constructor picks, for each group, either the caller's group or one made
 * by makeDisplay, makeHeading or makeBody, then hands all three to the checking constructor. Every
 * default g0_2 is built with the shared k_2 from TypographyDefaults.getStyles(), and Body also
 * derives plain copies through StyleUtils.resetStyle. Each class compares, hashes and prints only
 * its constructor arguments, field by field in declaration order.
 */
package pickup;

import b2.g0_2;

import g2.b0_2;

import o2.y_2;

import yc.m_2;
import yc.v_2;

public final class PickupTypography {
	private final PickupTypography.Display display;
	private final PickupTypography.Heading heading;
	private final PickupTypography.Body body;

	public final PickupTypography.Body getBody() {
		return body;
	}

	public final PickupTypography.Display getDisplay() {
		return display;
	}

	public final PickupTypography.Heading getHeading() {
		return heading;
	}

	/**
	 * Each group is passed to v_2.i with its parameter name before it is stored; the fields are
	 * final, so the groups stay fixed for the object's lifetime.
	 */
	public PickupTypography(Display display, Heading heading, Body body) {
		v_2.i(display, "display");
		v_2.i(heading, "heading");
		v_2.i(body, "body");
		this.display = display;
		this.heading = heading;
		this.body = body;
	}

	/**
	 * Equal only to another PickupTypography whose display, heading and body each pass v_2.d,
	 * checked in that order and stopping at the first mismatch.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof PickupTypography)) {
			return false;
		} else {
			PickupTypography other = (PickupTypography) o;
			if (!v_2.d(this.display, ((PickupTypography) o).display)) {
				return false;
			} else if (!v_2.d(this.heading, other.heading)) {
				return false;
			} else {
				return v_2.d(this.body, other.body);
			}
		}
	}

	/**
	 * Standard 31-multiplier combination in field order; for component hashes 1, 2 and 3 it gives
	 * (1*31 + 2)*31 + 3 = 1026, so swapping two groups changes the result.
	 */
	public int hashCode() {
		return (this.display.hashCode() * 31 + this.heading.hashCode()) * 31 + this.body.hashCode();
	}

	public String toString() {
		return "PickupTypography(display=" + this.display + ", heading=" + this.heading + ", body=" + this.body + ")";
	}

	// Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
	public PickupTypography(PickupTypography.Display display, PickupTypography.Heading heading, PickupTypography.Body body,
			int mask, m_2 marker) {
		// Bits are tested independently: mask 5 (bits 1 and 4) builds fresh Display and Body
		// defaults and keeps the given heading, while mask 0 keeps all three arguments. An
		// argument whose bit is set is never read, so its value there does not matter.
		this((mask & 1) != 0 ? makeDisplay() : display,
				(mask & 2) != 0 ? makeHeading() : heading,
				(mask & 4) != 0 ? makeBody() : body);
	}

	/**
	 * Builds three g0_2 values that differ only in the y_2.f number, 80, 64 and 48, which each
	 * passes twice, as the second argument and again in the eighteenth slot; a new Display is made
	 * on every call.
	 */
	private static PickupTypography.Display makeDisplay() {
		g0_2 large = new g0_2(0L, y_2.f(80), b0_2.o.b(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(80), null, null, null, 0, 0,
				null, 16646105, null);
		g0_2 medium = new g0_2(0L, y_2.f(64), b0_2.o.b(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(64), null, null, null, 0, 0,
				null, 16646105, null);
		g0_2 small = new g0_2(0L, y_2.f(48), b0_2.o.b(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(48), null, null, null, 0, 0,
				null, 16646105, null);
		return new PickupTypography.Display(large, medium, small);
	}

	/**
	 * Builds five g0_2 values with descending y_2.f numbers 40, 32, 24, 18 and 16 in the second
	 * slot; the eighteenth slot does not always repeat that number, since medium passes 0L there
	 * with a different trailing int, small pairs 18 with 24, and xs pairs 16 with 20 and uses
	 * b0_2.o.f().
	 */
	private static PickupTypography.Heading makeHeading() {
		g0_2 xl = new g0_2(0L, y_2.f(40), b0_2.o.b(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(40), null, null, null, 0, 0,
				null, 16646105, null);
		g0_2 large = new g0_2(0L, y_2.f(32), b0_2.o.b(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(32), null, null, null, 0, 0,
				null, 16646105, null);
		g0_2 medium = new g0_2(0L, y_2.f(24), b0_2.o.h(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177,
				null);
		g0_2 small = new g0_2(0L, y_2.f(18), b0_2.o.b(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(24), null, null, null, 0, 0,
				null, 16646105, null);
		g0_2 xs = new g0_2(0L, y_2.f(16), b0_2.o.f(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(20), null, null, null, 0, 0,
				null, 16646105, null);
		return new PickupTypography.Heading(xl, large, medium, small, xs);
	}

	/**
	 * Builds the seven Body entries from xxl down to xxs with second-slot numbers 32, 16, 16, 14,
	 * 14, 12 and 12; neighbouring entries that share a number differ in the b0_2.o accessor they
	 * pass, and large also in its other slots.
	 */
	private static PickupTypography.Body makeBody() {
		g0_2 xxl = new g0_2(0L, y_2.f(32), b0_2.o.a(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(40), null, null, null, 0, 0,
				null, 16646105, null);
		g0_2 xl = new g0_2(0L, y_2.f(16), b0_2.o.b(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(24), null, null, null, 0, 0,
				null, 16646105, null);
		// Unlike the others, large passes y_2.d(0.02D) in the eighth slot and 0L in the
		// eighteenth, with its own trailing int.
		g0_2 large = new g0_2(0L, y_2.f(16), b0_2.o.g(), null, null, TypographyDefaults.getStyles(),
				null, y_2.d(0.02D), null, null, null, 0L, null, null,
				null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049,
				null);
		g0_2 medium = new g0_2(0L, y_2.f(14), b0_2.o.h(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(20), null, null, null, 0, 0,
				null, 16646105, null);
		g0_2 small = new g0_2(0L, y_2.f(14), b0_2.o.g(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(20), null, null, null, 0, 0,
				null, 16646105, null);
		g0_2 xs = new g0_2(0L, y_2.f(12), b0_2.o.h(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(16), null, null, null, 0, 0,
				null, 16646105, null);
		g0_2 xxs = new g0_2(0L, y_2.f(12), b0_2.o.g(), null, null, TypographyDefaults.getStyles(),
				null, 0L, null, null, null, 0L, null, null,
				null, 0, 0, y_2.f(16), null, null, null, 0, 0,
				null, 16646105, null);
		return new PickupTypography.Body(xxl, xl, large, medium, small, xs, xxs);
	}

	/**
	 * Keeps seven g0_2 values given to the constructor plus six derived ones; only the first seven
	 * take part in equals, hashCode and toString.
	 */
	public static final class Body {
		private final g0_2 xxlStyle;
		private final g0_2 xlStyle;
		private final g0_2 lStyle;
		private final g0_2 mStyle;
		private final g0_2 sStyle;
		private final g0_2 xsStyle;
		private final g0_2 xxsStyle;
		/**
		 * The Plain fields are set once in the constructor from StyleUtils.resetStyle on the
		 * matching style, which copies it through g0_2.c with one setting replaced by k_2.b.d();
		 * xxlStyle has no plain counterpart.
		 */
		private final g0_2 xlPlain;
		private final g0_2 lPlain;
		private final g0_2 mPlain;
		private final g0_2 sPlain;
		private final g0_2 xsPlain;
		private final g0_2 xxsPlain;

		public final g0_2 getLStyle() {
			return lStyle;
		}

		public final g0_2 getMStyle() {
			return mStyle;
		}

		public final g0_2 getSStyle() {
			return sStyle;
		}

		public final g0_2 getSPlain() {
			return sPlain;
		}

		public final g0_2 getXsStyle() {
			return xsStyle;
		}

		/**
		 * Each argument goes through v_2.i with its size label before assignment, and the plain
		 * copies are derived only after all seven styles are stored.
		 */
		public Body(g0_2 xxlStyle, g0_2 xlStyle, g0_2 lStyle, g0_2 mStyle, g0_2 sStyle, g0_2 xsStyle, g0_2 xxsStyle) {
			v_2.i(xxlStyle, "XXL");
			v_2.i(xlStyle, "XL");
			v_2.i(lStyle, "L");
			v_2.i(mStyle, "M");
			v_2.i(sStyle, "S");
			v_2.i(xsStyle, "XS");
			v_2.i(xxsStyle, "XXS");
			this.xxlStyle = xxlStyle;
			this.xlStyle = xlStyle;
			this.lStyle = lStyle;
			this.mStyle = mStyle;
			this.sStyle = sStyle;
			this.xsStyle = xsStyle;
			this.xxsStyle = xxsStyle;
			this.xlPlain = StyleUtils.resetStyle(xlStyle);
			this.lPlain = StyleUtils.resetStyle(lStyle);
			this.mPlain = StyleUtils.resetStyle(mStyle);
			this.sPlain = StyleUtils.resetStyle(sStyle);
			this.xsPlain = StyleUtils.resetStyle(xsStyle);
			this.xxsPlain = StyleUtils.resetStyle(xxsStyle);
		}

		/**
		 * Compares the seven constructor styles with v_2.d from xxl to xxs and returns false at
		 * the first that differs; the plain fields are not compared.
		 */
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			} else if (!(o instanceof PickupTypography.Body)) {
				return false;
			} else {
				PickupTypography.Body other = (PickupTypography.Body) o;
				if (!v_2.d(this.xxlStyle, ((PickupTypography.Body) o).xxlStyle)) {
					return false;
				} else if (!v_2.d(this.xlStyle, other.xlStyle)) {
					return false;
				} else if (!v_2.d(this.lStyle, other.lStyle)) {
					return false;
				} else if (!v_2.d(this.mStyle, other.mStyle)) {
					return false;
				} else if (!v_2.d(this.sStyle, other.sStyle)) {
					return false;
				} else if (!v_2.d(this.xsStyle, other.xsStyle)) {
					return false;
				} else {
					if (!v_2.d(this.xxsStyle, other.xxsStyle)) {
						return false;
					} else {
						return true;
					}
				}
			}
		}

		public final g0_2 getXxsStyle() {
			return xxsStyle;
		}

		/**
		 * Folds the seven style hashes with multiplier 31 in declaration order, over the same
		 * seven fields that equals compares.
		 */
		public int hashCode() {
			return (((((xxlStyle.hashCode() * 31 + xlStyle.hashCode())
					* 31 + lStyle.hashCode())
					* 31 + mStyle.hashCode())
					* 31 + sStyle.hashCode())
					* 31 + xsStyle.hashCode())
					* 31 + xxsStyle.hashCode();
		}

		public String toString() {
			return "Body(XXL=" + this.xxlStyle + ", XL=" + this.xlStyle + ", L=" + this.lStyle + ", M=" + this.mStyle + ", S=" + this.sStyle + ", XS=" + this.xsStyle + ", XXS=" + this.xxsStyle + ")";
		}
	}

	/**
	 * Three g0_2 values labelled L, M and S, each passed to v_2.i on construction and each exposed
	 * through a getter.
	 */
	public static final class Display {
		private final g0_2 lStyle;
		private final g0_2 mStyle;
		private final g0_2 sStyle;

		public final g0_2 getLStyle() {
			return lStyle;
		}

		public final g0_2 getMStyle() {
			return mStyle;
		}

		public final g0_2 getSStyle() {
			return sStyle;
		}

		public Display(g0_2 lStyle, g0_2 mStyle, g0_2 sStyle) {
			v_2.i(lStyle, "L");
			v_2.i(mStyle, "M");
			v_2.i(sStyle, "S");
			this.lStyle = lStyle;
			this.mStyle = mStyle;
			this.sStyle = sStyle;
		}

		public boolean equals(Object o) {
			if (this == o) {
				return true;
			} else if (!(o instanceof PickupTypography.Display)) {
				return false;
			} else {
				PickupTypography.Display other = (PickupTypography.Display) o;
				if (!v_2.d(this.lStyle, ((PickupTypography.Display) o).lStyle)) {
					return false;
				} else if (!v_2.d(this.mStyle, other.mStyle)) {
					return false;
				} else if (!v_2.d(this.sStyle, other.sStyle)) {
					return false;
				} else {
					return true;
				}
			}
		}

		/**
		 * For component hashes 1, 2 and 3 this yields 1026, the same formula the outer class uses.
		 */
		public int hashCode() {
			return (this.lStyle.hashCode() * 31 + this.mStyle.hashCode()) * 31 + this.sStyle.hashCode();
		}

		public String toString() {
			return "Display(L=" + this.lStyle + ", M=" + this.mStyle + ", S=" + this.sStyle + ")";
		}
	}

	/**
	 * Five g0_2 values from XL to XS, checked with v_2.i in that order and compared, hashed and
	 * printed in the same order.
	 */
	public static final class Heading {
		private final g0_2 xlStyle;
		private final g0_2 lStyle;
		private final g0_2 mStyle;
		private final g0_2 sStyle;
		private final g0_2 xsStyle;

		public final g0_2 getMStyle() {
			return mStyle;
		}

		public final g0_2 getSStyle() {
			return sStyle;
		}

		public final g0_2 getXlStyle() {
			return xlStyle;
		}

		public final g0_2 getXsStyle() {
			return xsStyle;
		}

		public Heading(g0_2 xlStyle, g0_2 lStyle, g0_2 mStyle, g0_2 sStyle, g0_2 xsStyle) {
			v_2.i(xlStyle, "XL");
			v_2.i(lStyle, "L");
			v_2.i(mStyle, "M");
			v_2.i(sStyle, "S");
			v_2.i(xsStyle, "XS");
			this.xlStyle = xlStyle;
			this.lStyle = lStyle;
			this.mStyle = mStyle;
			this.sStyle = sStyle;
			this.xsStyle = xsStyle;
		}

		public boolean equals(Object o) {
			if (this == o) {
				return true;
			} else if (!(o instanceof PickupTypography.Heading)) {
				return false;
			} else {
				PickupTypography.Heading other = (PickupTypography.Heading) o;
				if (!v_2.d(this.xlStyle, ((PickupTypography.Heading) o).xlStyle)) {
					return false;
				} else if (!v_2.d(this.lStyle, other.lStyle)) {
					return false;
				} else if (!v_2.d(this.mStyle, other.mStyle)) {
					return false;
				} else if (!v_2.d(this.sStyle, other.sStyle)) {
					return false;
				} else {
					if (!v_2.d(this.xsStyle, other.xsStyle)) {
						return false;
					} else {
						return true;
					}
				}
			}
		}

		/**
		 * Four multiply-by-31 steps fold the five hashes; hashes 1 to 5 give 33, then 1026, then
		 * 31810, then 986115.
		 */
		public int hashCode() {
			return (((this.xlStyle.hashCode() * 31
					+ this.lStyle.hashCode()) * 31
					+ this.mStyle.hashCode()) * 31
					+ this.sStyle.hashCode()) * 31
					+ this.xsStyle.hashCode();
		}

		public String toString() {
			return "Heading(XL=" + this.xlStyle + ", L=" + this.lStyle + ", M=" + this.mStyle + ", S=" + this.sStyle + ", XS=" + this.xsStyle + ")";
		}
	}
}
