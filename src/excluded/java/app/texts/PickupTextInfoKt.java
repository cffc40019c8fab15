/*
 * Draws a box that fills the available width and wraps its content height, painted with the
 * theme's background color inside the card's rounded shape. The box holds a single text in the
 * body style. PickupTextInfo builds dirty from defaults and changed, skips when nothing changed,
 * and otherwise lays out the box and the text from PickupTextInfoData. Afterwards, if y() returns
 * a scope, it registers a lambda that reruns the function with the same data, modifier and
 * defaults.
 */
package app.texts;

import a1.h_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.o_2;

import app.theme.PickupTheme;

import kc.n0_2;

import m0.i1_2;

import o0.a4_2;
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

public abstract class PickupTextInfoKt {
    public static final void PickupTextInfo(PickupTextInfoData data, h_2 modifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        v_2.i(data, "data");
        m_2 startRestartGroup = composer.r(1910475673);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // This path is used only when the data slot of changed is 0: Q's true gives 4, false
            // gives 2, and a defaulted data slot gets 6 instead.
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
                // The empty modifier stands in for the caller's only here; on the skip path
                // modifier2 keeps the passed value.
                modifier2 = h_2.a_5;
            }
            if (p_2.G()) {
                p_2.S(1910475673, dirty, -1, "com.ams.uisystem.atoms.texts.PickupTextInfo (PickupTextInfo.kt:19)");
            }
            // The caller's modifier comes first, and fill width and wrap height are chained after
            // it, so both apply on top of whatever the caller passed.
            h_2 sizedModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null), null, false, 3, null);
            PickupTheme pickupTheme = PickupTheme.INSTANCE;
            // Color and shape are chained after the size steps, so the rounded background covers
            // the full-width, content-height area.
            h_2 backgroundModifier = androidx.compose.foundation.c_2.a(sizedModifier, pickupTheme.getColors(startRestartGroup, 6).getBackground(),
                    pickupTheme.getShapes(startRestartGroup, 6).getCard().getRounded());
            startRestartGroup.e(733328855);
            // The first argument comes from a1.b_2.a.m() and the second is false; the 0 passes no
            // change bits.
            g0_2 measurePolicy = BoxKt.rememberBoxMeasurePolicy(a1.b_2.a.m(), false, startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int currentCompositeKeyHash = j_2.a(startRestartGroup, 0);
            x_2 currentCompositionLocalMap = startRestartGroup.F();
            g_2.a_2 companion = g_2.i;
            xc.a_2 constructor = companion.a();
            // The materializer is built from backgroundModifier, not modifier2, so sizing and
            // background go to the box rather than to the text.
            q_2 materializerOf = w_2.a(backgroundModifier);
            if (!(startRestartGroup.w() instanceof o0.f_2)) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.n()) {
                startRestartGroup.C(constructor);
            } else {
                startRestartGroup.H();
            }
            m_2 updater = a4_2.a(startRestartGroup);
            a4_2.b(updater, measurePolicy, companion.c());
            a4_2.b(updater, currentCompositionLocalMap, companion.e());
            xc.p_2 setCompositeKeyHash = companion.b();
            if (updater.n() || !v_2.d(updater.g(), currentCompositeKeyHash)) {
                updater.I(currentCompositeKeyHash);
                updater.v(currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Unlike the row composables, this passes 0 directly instead of deriving a flag from
            // shifted bits.
            materializerOf.n(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // resolve receives 0, not the data's dirty bits.
            String resolve = data.getText().resolve(startRestartGroup, 0);
            b2.g0_2 bodyStyle = pickupTheme.getTypography(startRestartGroup, 6).getBody().getBodyStyle();
            // The text starts from the empty modifier, so the caller's modifier reaches only the
            // box. The text adds small and xSmall spacing and fills the width.
            i1_2.b(resolve, SizeKt.fillMaxWidth$default(o_2.i(h_2.a_5, pickupTheme.getScales(startRestartGroup, 6).getSpacing().getSmall(),
                    pickupTheme.getScales(startRestartGroup, 6).getSpacing().getXSmall()), 0.0F, 1, null), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65532);
            // These close the three e groups and the t call in reverse order; adding a group above
            // needs a matching close here.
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
            // Holds modifier2 for the rerun; with defaults forwarded, a defaulted modifier is
            // restored to h_2.a_5 again on the drawing path.
            h_2 finalModifier = modifier2;
            // recomposes this function with the same arguments
            final class RecomposeLambda extends yc.x_2 implements xc.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(m_2 recomposer, int changedFlags) {
                    // changedFlags is not used; changed | 1 passes through j2_2.a.
                    PickupTextInfoKt.PickupTextInfo(data, finalModifier, recomposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object y(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return n0_2.a;
                }
            }
            endRestartGroup.a(new RecomposeLambda());
        }
    }
}
