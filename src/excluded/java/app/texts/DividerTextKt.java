/*
 * Draws one horizontal row, vertically centred with space between its children, that holds a
 * divider, a resolved text label in the theme's caption style, and a second divider. DividerText
 * first folds the defaults mask and the caller's changed bits into dirty. It then either takes the
 * skip path or emits the row and its three children. When y() returns a scope, it registers a
 * lambda that calls DividerText again with the same text, modifier and defaults. Colors, caption
 * style and spacing all come from PickupTheme.INSTANCE, read through restartGroup.
 */
package app.texts;

import a1.h_2;

import androidx.compose.foundation.layout.o_2;

import app.animation.UIString;
import app.theme.PickupTheme;

import m0.i1_2;
import m0.u_2;

import o0.a4_2;
import o0.f_2;
import o0.j2_2;
import o0.m_2;
import o0.p_2;
import o0.t2_2;
import o0.v2_2;
import o0.x_2;

import t1.g0_2;
import t1.w_2;

import v1.g_2;

import xc.q_2;

import yc.v_2;

import z.k0_2;
import z.l0_2;
import z.n0_2;

public abstract class DividerTextKt {
    /**
     * Bit 1 of defaults marks text as defaulted and bit 2 marks modifier. changed carries the
     * text's state in its 0xe bits and the modifier's in its 0x70 bits, and dirty gathers both.
     */
    public static final void DividerText(UIString text, h_2 modifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        v_2.i(text, "text");
        m_2 restartGroup = composer.r(-1656952761);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // This runs only when the caller left the text slot at 0: a true result from Q stores
            // 4, a false one stores 2.
            dirty = (restartGroup.Q(text) ? 4 : 2) | changed;
        }
        int modifierDefaulted = defaults & 2;
        h_2 modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= restartGroup.Q(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // skip when the arguments are unchanged and the composer allows it
        if ((dirty & 0x5b) == 18 && restartGroup.u()) {
            restartGroup.A();
        } else {
            if (modifierDefaulted != 0) {
                // Only the drawing path swaps a defaulted modifier for h_2.a_5; the skip path
                // keeps the passed value.
                modifier2 = h_2.a_5;
            }
            if (p_2.G()) {
                p_2.S(-1656952761, dirty, -1, "com.ams.uisystem.atoms.texts.DividerText (DividerText.kt:17)");
            }
            z.b_2.f_2 spaceBetween = z.b_2.a.d();
            a1.b_2.c_2 centerVertically = a1.b_2.a.g();
            // Moves the modifier's 0x70 bits down into the 0xe slot and adds 0x1b0. With dirty
            // 0x30 this gives 0x1b6, and policyChanged below becomes 0x36.
            int rowChanged = dirty >> 3 & 0xe | 0x1b0;
            restartGroup.e(693286680);
            int policyChanged = rowChanged >> 3;
            g0_2 rowMeasureBlocks = k0_2.a(spaceBetween, centerVertically, restartGroup, policyChanged & 0x70 | policyChanged & 0xe);
            restartGroup.e(-1323940314);
            int currentCompositeKeyHash = o0.j_2.a(restartGroup, 0);
            x_2 currentCompositionLocalMap = restartGroup.F();
            g_2.a_2 companion = g_2.i;
            xc.a_2 constructor = companion.a();
            q_2 materializerOf = w_2.a(modifier2);
            // The shifted bits land above the 0x1c00 mask, so this is 6 for any rowChanged, and
            // the flag handed to materializerOf below is 0.
            int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartGroup.w() instanceof f_2)) {
                o0.j_2.c();
            }
            restartGroup.t();
            if (restartGroup.n()) {
                restartGroup.C(constructor);
            } else {
                restartGroup.H();
            }
            m_2 updater = a4_2.a(restartGroup);
            a4_2.b(updater, rowMeasureBlocks, companion.c());
            a4_2.b(updater, currentCompositionLocalMap, companion.e());
            xc.p_2 setCompositeKeyHash = companion.b();
            // The hash setter runs only when n() is set or the value from g() differs from
            // currentCompositeKeyHash, so an equal hash is not written again.
            if (updater.n() || !v_2.d(updater.g(), currentCompositeKeyHash)) {
                updater.I(currentCompositeKeyHash);
                updater.v(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.n(v2_2.a(v2_2.b(restartGroup)), restartGroup, materializerChanged >> 3 & 0x70);
            restartGroup.e(2058660585);
            n0_2 rowScopeInstance = n0_2.a;
            PickupTheme pickupTheme = PickupTheme.INSTANCE;
            long leadingDividerColor = pickupTheme.getColors(restartGroup, 6).getDivider();
            h_2.a_2 companion2 = h_2.a_5;
            // divider, text, divider: both dividers share the remaining width
            u_2.a(l0_2.a(rowScopeInstance, companion2, 1.0F, false, 2, null), 0.0F, leadingDividerColor, restartGroup, 0, 2);
            String resolve = text.resolve(restartGroup, dirty & 0xe);
            b2.g0_2 caption = pickupTheme.getTypography(restartGroup, 6).getBody().getCaption();
            // Starts from the empty modifier, so modifier2 reaches only the row; the medium
            // spacing is the label's only spacing of its own.
            h_2 textModifier = o_2.j(companion2, pickupTheme.getScales(restartGroup, 6).getSpacing().getMedium(), 0.0F, 2, null);
            i1_2.b(resolve, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, restartGroup, 0, 0, 65532);
            long trailingDividerColor = pickupTheme.getColors(restartGroup, 6).getDivider();
            u_2.a(l0_2.a(rowScopeInstance, companion2, 1.0F, false, 2, null), 0.0F, trailingDividerColor, restartGroup, 0, 2);
            // Three N calls and one O close, in reverse order, the three e calls and the one t
            // call above; dropping or reordering any of them unbalances the groups.
            restartGroup.N();
            restartGroup.O();
            restartGroup.N();
            restartGroup.N();
            if (p_2.G()) {
                p_2.R();
            }
        }
        t2_2 endRestartGroup = restartGroup.y();
        if (endRestartGroup != null) {
            // On the skip path this still holds the passed modifier. Because defaults is forwarded
            // unchanged, the rerun applies the default again.
            h_2 finalModifier = modifier2;
            // recomposes this function with the same arguments
            final class RecomposeLambda extends yc.x_2 implements xc.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(m_2 recomposer, int changedFlags) {
                    // changedFlags is never read; the captured changed, with its lowest bit set,
                    // goes through j2_2.a instead.
                    DividerTextKt.DividerText(text, finalModifier, recomposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object y(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return kc.n0_2.a;
                }
            }
            endRestartGroup.a(new RecomposeLambda());
        }
    }
}
