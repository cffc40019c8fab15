/*
 * Renders a PickupCircularIconData by passing its icon id through c_2.d to c0_2.a, with a modifier
 * sized by r_2.m and given the DrawBackground step through b_2.b. First it builds a dirty mask
 * with a three-bit slot each for data, modifier and size, from changedFlags, defaultFlags and the
 * composer's Q/h checks. The body may then be skipped. In every case the function ends by
 * registering a restart object that calls it again with the same inputs.
 */
package ui.pickup;

import a1.h_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.draw.b_2;

import kc.n0_2;

import m0.c0_2;

import o0.j2_2;
import o0.m_2;
import o0.p_2;
import o0.t2_2;

import o2.i_2;

import y1.c_2;

import yc.v_2;
import yc.x_2;

public abstract class PickupCircularIconKt {
    public static final void PickupCircularIcon(final PickupCircularIconData icon, h_2 modifier, float size, m_2 composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        h_2 modifierArg;
        float sizeArg;
        h_2 finalModifier;
        float finalSize;
        v_2.i(icon, "data");
        m_2 restarted = composer.r(-1715636510);
        // A set default bit (1 for data, 2 for modifier, 4 for size) writes that slot as 6, 48 or
        // 384 without consulting the composer.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restarted.Q(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierArg = modifier;
        } else if ((changedFlags & 112) == 0) {
            modifierArg = modifier;
            dirty |= restarted.Q(modifierArg) ? 32 : 16;
        } else {
            modifierArg = modifier;
        }
        int sizeDefault = defaultFlags & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
            sizeArg = size;
        } else if ((changedFlags & 896) == 0) {
            sizeArg = size;
            dirty |= restarted.h(sizeArg) ? 256 : 128;
        } else {
            sizeArg = size;
        }
        // Mask 731 keeps bits 0,1,3,4,6,7,9, and 146 needs exactly bits 1,4,7 of them. Example:
        // unchanged data (Q false, 2), defaulted modifier (48) and unchanged size (h false, 128)
        // give 178 & 731 = 146, so the body can be skipped. A slot of 4 or 256 (a true check)
        // leaves its required bit clear and forces the body to run.
        if ((dirty & 731) == 146 && restarted.u()) {
            restarted.A();
            finalModifier = modifierArg;
            finalSize = sizeArg;
        } else {
            // Defaults are resolved only on the non-skipped path: h_2.a_5 for the modifier and
            // i_2.o.b() for the size.
            h_2 resolvedModifier = modifierDefault != 0 ? h_2.a_5 : modifierArg;
            float resolvedSize = sizeDefault != 0 ? i_2.o.b() : sizeArg;
            if (p_2.G()) {
                p_2.S(-1715636510, dirty, -1, "com.ams.uisystem.atoms.images.PickupCircularIcon (PickupCircularIcon.kt:23)");
            }
            c0_2.a(c_2.d(icon.getIcon(), restarted, 0), null, b_2.b(r_2.m(resolvedModifier, resolvedSize), PickupCircularIconKt$DrawBackground.INSTANCE), 0L, restarted, 56, 8);
            if (p_2.G()) {
                p_2.R();
            }
            finalModifier = resolvedModifier;
            finalSize = resolvedSize;
        }
        // The restart object captures the resolved modifier and size plus the original flags, and
        // passes changed with bit 0 set through j2_2.a.
        t2_2 scope = restarted.y();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class PickupCircularIconRestart extends x_2 implements xc.p_2 {

                final int changed = changedFlags;

                final PickupCircularIconData data = icon;
                final int defaults = defaultFlags;

                final h_2 lambdaModifier = finalModifier;

                final float lambdaSize = finalSize;

                PickupCircularIconRestart() {
                    super(2);
                }

                public void invoke(m_2 composer, int integer) {
                    PickupCircularIconKt.PickupCircularIcon(data, lambdaModifier, lambdaSize, composer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object y(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }
            }
            scope.a(new PickupCircularIconRestart());
        }
    }

}
