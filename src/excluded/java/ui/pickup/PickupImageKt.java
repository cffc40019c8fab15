/*
 * Renders a PickupImageData according to its variant. A BitmapData goes to v.v_2.b after n0_2.c
 * wraps its bitmap, a ResourceData goes to v.v_2.a with c_2.d applied to its resource id, and any
 * other implementation draws nothing. The data, modifier and scale slots of the dirty mask are
 * built as in PickupCircularIcon, and the body may be skipped. The modifier and scale parameters
 * are then overwritten with the values actually used, so the restart object registered at the end
 * replays exactly those.
 */
package ui.pickup;

import a1.h_2;

import g1.n0_2;

import o0.j2_2;
import o0.m_2;
import o0.p_2;
import o0.t2_2;

import t1.f_2;

import y1.c_2;

import yc.v_2;
import yc.x_2;

public abstract class PickupImageKt {
    public static final void PickupImage(final PickupImageData image, h_2 modifier, f_2 scale, m_2 composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        h_2 modifierArg;
        f_2 scaleArg;
        v_2.i(image, "data");
        m_2 restarted = composer.r(1345206374);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restarted.Q(image) ? 4 : 2) | changedFlags;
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
        int scaleDefault = defaultFlags & 4;
        if (scaleDefault != 0) {
            dirty |= 384;
            scaleArg = scale;
        } else if ((changedFlags & 896) == 0) {
            scaleArg = scale;
            dirty |= restarted.Q(scaleArg) ? 256 : 128;
        } else {
            scaleArg = scale;
        }
        // Same skip test as PickupCircularIcon: each slot must hold 2 or 6, bit 0 must be clear,
        // and restarted.u() must return true.
        if ((dirty & 731) == 146 && restarted.u()) {
            restarted.A();
            scale = scaleArg;
            modifier = modifierArg;
        } else {
            h_2 resolvedModifier = modifierDefault != 0 ? h_2.a_5 : modifierArg;
            // Defaults apply only when a default bit is set: h_2.a_5 for the modifier and
            // f_2.a.c() for the scale.
            f_2 resolvedScale = scaleDefault != 0 ? f_2.a.c() : scaleArg;
            if (p_2.G()) {
                p_2.S(1345206374, dirty, -1, "com.ams.uisystem.atoms.images.PickupImage (PickupImage.kt:48)");
            }
            if (image instanceof PickupImageData.BitmapData) {
                // Every branch, including the empty fallback, brackets its work between e with its
                // own key and N().
                restarted.e(-1864556303);
                PickupImageData.BitmapData bitmapData = (PickupImageData.BitmapData) image;
                // The shifts move slots into the callee's flag layout and add a constant 8. The
                // modifier slot (bits 4-6) moves up 3 to bits 7-9, the scale slot (bits 7-9) moves
                // up 6 to bits 13-15, and the data slot is masked away. Example: a defaulted
                // modifier (48) and a defaulted scale (384) give 384 | 8 | 24576 = 24968.
                v.v_2.b(n0_2.c(bitmapData.getBitmap()), bitmapData.getContentDescription(), resolvedModifier, null, resolvedScale, 0.0f, null, 0, restarted, (dirty << 3) & 896 | 8 | (dirty << 6) & 57344, 232);
                restarted.N();
            } else if (image instanceof PickupImageData.ResourceData) {
                restarted.e(-1864556076);
                v.v_2.a(c_2.d(((PickupImageData.ResourceData) image).getResId(), restarted, 0), image.getContentDescription(), resolvedModifier, null, resolvedScale, 0.0f, null, restarted, (dirty << 3) & 896 | 8 | (dirty << 6) & 57344, 104);
                restarted.N();
            } else {
                restarted.e(-1864555896);
                restarted.N();
            }
            if (p_2.G()) {
                p_2.R();
            }
            scale = resolvedScale;
            modifier = resolvedModifier;
        }
        // The restart object is registered only when y() returns a non-null scope. It captures the
        // resolved modifier and scale with the original flags, and passes changed with bit 0 set
        // through j2_2.a.
        t2_2 scope = restarted.y();
        if (scope != null) {
            final h_2 finalModifier = modifier;
            final f_2 finalScale = scale;
            // Re-invokes this composable when its scope is recomposed
            final class PickupImageRestart extends x_2 implements xc.p_2 {

                final int changed = changedFlags;

                final PickupImageData data = image;
                final int defaults = defaultFlags;

                final h_2 lambdaModifier = finalModifier;

                final f_2 lambdaScale = finalScale;

                PickupImageRestart() {
                    super(2);
                }

                public void invoke(m_2 composer, int integer) {
                    PickupImageKt.PickupImage(data, lambdaModifier, lambdaScale, composer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object y(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return kc.n0_2.a;
                }
            }
            scope.a(new PickupImageRestart());
        }
    }
}
