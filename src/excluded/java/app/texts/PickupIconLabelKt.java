/*
 * Draws one vertically centred row made of an icon followed by a label in the theme's body style,
 * with the theme's xxSmall spacing as the gap between them. PickupIconLabel reads both parts from
 * a single PickupIconLabelData, using getIcon for the icon and getText for the string. The flow
 * matches the other composables here: dirty is built from defaults and changed, the row is skipped
 * or emitted, and a rerun lambda is registered with the same data, modifier and defaults.
 */
package app.texts;

import a1.h_2;

import app.theme.PickupTheme;

import g1.q1_2;

import m0.c0_2;
import m0.i1_2;

import o0.a4_2;
import o0.f_2;
import o0.j2_2;
import o0.j_2;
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
import z.n0_2;

public abstract class PickupIconLabelKt {
    public static final void PickupIconLabel(PickupIconLabelData data, h_2 modifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        v_2.i(data, "data");
        m_2 startRestartGroup = composer.r(-1692607055);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // This applies only when the caller left the data slot at 0. For example, a false
            // result from Q with an unset modifier slot that Q also reports false gives 2 | 16 =
            // 18.
            dirty = (startRestartGroup.Q(data) ? 4 : 2) | changed;
        }
        int modifierDefaulted = defaults & 2;
        h_2 modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.Q(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // skip when the arguments are unchanged and the composer allows it
        if ((dirty & 0x5b) == 18 && startRestartGroup.u()) {
            startRestartGroup.A();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = h_2.a_5;
            }
            if (p_2.G()) {
                p_2.S(-1692607055, dirty, -1, "com.ams.uisystem.atoms.texts.PickupIconLabel (PickupIconLabel.kt:23)");
            }
            a1.b_2.c_2 centerVertically = a1.b_2.a.g();
            z.b_2 arrangement = z.b_2.a;
            PickupTheme pickupTheme = PickupTheme.INSTANCE;
            z.b_2.f_2 spacedBy = arrangement.m(pickupTheme.getScales(startRestartGroup, 6).getSpacing().getXxSmall());
            // Takes the modifier bits down into the 0xe slot and adds 0x180, unlike the divider
            // row's 0x1b0. With dirty 0x30 this yields 0x186.
            int rowChanged = dirty >> 3 & 0xe | 0x180;
            startRestartGroup.e(693286680);
            int policyChanged = rowChanged >> 3;
            g0_2 rowMeasureBlocks = k0_2.a(spacedBy, centerVertically, startRestartGroup, policyChanged & 0x70 | policyChanged & 0xe);
            startRestartGroup.e(-1323940314);
            int currentCompositeKeyHash = j_2.a(startRestartGroup, 0);
            x_2 currentCompositionLocalMap = startRestartGroup.F();
            g_2.a_2 companion = g_2.i;
            xc.a_2 constructor = companion.a();
            q_2 materializerOf = w_2.a(modifier2);
            // The bits shifted here fall outside 0x1c00, so the result is always 6, and the
            // materializer gets 0.
            int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(startRestartGroup.w() instanceof f_2)) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.n()) {
                startRestartGroup.C(constructor);
            } else {
                startRestartGroup.H();
            }
            m_2 updater = a4_2.a(startRestartGroup);
            a4_2.b(updater, rowMeasureBlocks, companion.c());
            a4_2.b(updater, currentCompositionLocalMap, companion.e());
            xc.p_2 setCompositeKeyHash = companion.b();
            // The key hash is rewritten only when n() is set or the stored value from g() no
            // longer equals the current hash.
            if (updater.n() || !v_2.d(updater.g(), currentCompositeKeyHash)) {
                updater.I(currentCompositeKeyHash);
                updater.v(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.n(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, materializerChanged >> 3 & 0x70);
            startRestartGroup.e(2058660585);
            n0_2 rowScopeInstance = n0_2.a;
            // icon followed by its label
            c0_2.a(y1.c_2.d(data.getIcon(), startRestartGroup, 0), data.getText().resolve(startRestartGroup, 0), null, q1_2.b.e(), startRestartGroup, 3080, 4);
            // The label passes null as its modifier, so any space next to it comes only from the
            // row's spacedBy gap.
            i1_2.b(data.getText().resolve(startRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    pickupTheme.getTypography(startRestartGroup, 6).getBody().getBodyStyle(), startRestartGroup, 0, 0, 65534);
            // These four calls close, innermost first, the groups opened by the three e calls and
            // the t call; their count must stay matched.
            startRestartGroup.N();
            startRestartGroup.O();
            startRestartGroup.N();
            startRestartGroup.N();
            if (p_2.G()) {
                p_2.R();
            }
        }
        t2_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // Keeps modifier2 for the rerun. Because defaults is passed on unchanged, a defaulted
            // modifier is replaced again on the next drawing pass.
            h_2 finalModifier = modifier2;
            // recomposes this function with the same arguments
            final class RecomposeLambda extends yc.x_2 implements xc.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(m_2 recomposer, int changedFlags) {
                    // The changedFlags parameter is ignored; changed | 1 is passed through j2_2.a.
                    PickupIconLabelKt.PickupIconLabel(data, finalModifier, recomposer, j2_2.a(changed | 1), defaults);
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
