/*
 * Draws a Material3 button filled with the palette's scan container color and hands onClick to it.
 * Its row holds a scan icon followed by the resolved text, both tinted with the palette's scan
 * content color. drawPickupButtonScan follows Compose's changed-flag scheme: it records for each
 * argument whether it changed, may skip drawing when nothing did, and registers a restart lambda
 * that calls it again with the same arguments.
 */
package app.pickup;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.animation.UIString;
import app.palette.Palette;
import app.res.Drawables;
import app.theme.PickupTheme;

import g0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.e0_2;

public abstract class PickupButtonScan {
    /**
     * Passed with the caller's modifier to r_2.i for the whole button; the icon inside takes no
     * size from it.
     */
    private static final float ICON_SIZE = Dp.l(80);

    public static final void drawPickupButtonScan(final UIString text, Modifier modifier, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        // Each parameter owns a 3-bit slot above bit 0: text at bits 1–3, modifier at 4–6 and
        // onClick at 7–9. Per Compose's encoding a slot holds 2 for same, 4 for different or 6 for
        // static, and a defaulted parameter gets 6 without any comparison.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.r(-1272015762);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.Q(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= restarted.Q(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.l(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each slot, so matching 146 (2 + 16 + 128)
        // means bit 0 is clear and every slot reads 2 or 6. Only then, and only if u() also
        // returns true, is A() called instead of drawing.
        if ((dirty & 731) == 146 && restarted.u()) {
            restarted.A();
        } else {
            // Modifier.Companion replaces the passed modifier only on this drawing path. A skipped
            // call keeps the placeholder, and the restart lambda captures it together with
            // defaults, so it is replaced on the next run.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(-1272015762, dirty, -1, "com.ams.uisystem.atoms.buttons.PickupButtonScan (PickupButtonScan.kt:32)");
            }
            PickupTheme pickupTheme = PickupTheme.INSTANCE;
            PaddingValues contentPadding = o_2.c(pickupTheme.getScales(restarted, 6).getSpacing().getHorizontalPadding(), 0.0f, 2, null);
            f_2 shape = pickupTheme.getShapes(restarted, 6).getButton().getShape();
            // Only the container color is given: 6 marks it static, and mask 14 flags the three 0L
            // colors after it as defaulted.
            ButtonColors colors = ButtonDefaults.INSTANCE.b(Palette.INSTANCE.getScanContainer(), 0L, 0L, 0L, restarted, (ButtonDefaults.$stable << 12) | 6, 14);
            final class ScanButtonContent extends Lambda implements Function3 {
                ScanButtonContent() {
                    super(3);
                }

                public final void invoke(RowScope Button, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    // 81 keeps bit 0 and the low and high bit of the slot at bits 4–6; the
                    // RowScope slot at bits 1–3 is not examined.
                    if ((changed2 & 81) == 16 && composer2.u()) {
                        composer2.A();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.traceEventStart(123620446, changed2, -1, "com.ams.uisystem.atoms.buttons.PickupButtonScan.<anonymous> (PickupButtonScan.kt:45)");
                        }
                        Painter icon = PainterResources_androidKt.painterResource(Drawables.scanIcon, composer2, 0);
                        Palette palette = Palette.INSTANCE;
                        long tint = palette.getScanContent();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        PickupTheme theme = PickupTheme.INSTANCE;
                        IconKt.a(icon, null, o_2.l(modifierCompanion, 0.0f, 0.0f, theme.getScales(composer2, 6).getSpacing().getIconGap(), 0.0f, 11, null), tint, composer2, 3128, 0);
                        String resolve = text.resolve(composer2, 0);
                        TextStyle textStyle = theme.getTypography(composer2, 6).getButton().getScanLabel();
                        TextKt.b(resolve, null, palette.getScanContent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 0, 65530);
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 14 moves onClick's slot from bits 7–9 to bits 1–3, since onClick is
            // ButtonKt.a's first argument. 805306368 (3 << 28) marks the content lambda at
            // position 9 as static. Mask 356 (bits 2, 5, 6, 8) flags those positions as defaulted,
            // the false third argument included.
            ButtonKt.a(onClick, e0_2.c(r_2.i(modifier2, ICON_SIZE)), false, shape, colors, null, null, contentPadding, null, ComposableLambdaKt.composableLambda(restarted, 123620446, true, new ScanButtonContent()), restarted, (dirty >> 6 & 14) | 805306368, 356);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restarted.y();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            final class ScanButtonRestart extends Lambda implements Function2 {
                ScanButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // changed is passed with bit 0 set, through updateChangedFlags, and the
                    // original defaults mask goes along so that defaulted parameters are resolved
                    // again.
                    PickupButtonScan.drawPickupButtonScan(text, modifier4, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScanButtonRestart());
        }
    }
}
