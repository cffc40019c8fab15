/*
 * pickupButton turns a ButtonSize into a height from the theme's button heights, and a ButtonType
 * into one of two private composables: drawContainButton for ContainMain and ContainSecondary,
 * drawGhostButton for Ghost. The modifier is handed to applyIf together with fillMaxWidth and a
 * shared fill-width lambda, and is passed on with enabled; when defaulted, enabled is true and
 * fillMaxWidth is false. Each of the three composables packs its arguments into a Compose changed
 * mask, forwards to its callee the slots it already knows, and registers a restart lambda. The two
 * private ones restart through the public containButton and ghostButton accessors.
 */
package app.pickup;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.animation.ModifierConditionalKt;
import app.palette.Palette;
import app.theme.PickupTheme;

import g0.f_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.e0_2;

public abstract class PickupButtons {
    public static final void pickupButton(final PickupButtonData data, final PickupButtonData.ButtonSize buttonSize, final PickupButtonData.ButtonType buttonType, final Function0 onClick, Modifier modifier, boolean enabled, boolean fillMaxWidth, Composer composer, final int changed, final int defaults) {
        // Seven parameters fill slots 0–6, three bits each above bit 0, from data at bits 1–3 up
        // to fillMaxWidth at bits 19–21. Bit n of defaults marks parameter n as defaulted and puts
        // 6 in its slot without comparing.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(buttonSize, "buttonSize");
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.r(708970516);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.Q(data) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.Q(buttonSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.Q(buttonType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.l(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((57344 & changed) == 0) {
            modifier2 = modifier;
            dirty |= restarted.Q(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restarted.changed(enabled) ? 131072 : 65536;
        }
        int fillMaxWidthDefault = defaults & 64;
        if (fillMaxWidthDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restarted.changed(fillMaxWidth) ? 1048576 : 524288;
        }
        // 2995931 is bit 0 plus 5 × 599186, and 599186 (2 + 16 + … + 524288) is the low bit of
        // each of the seven slots. A match means bit 0 is clear and every slot reads 2 or 6; only
        // if u() then returns true is A() called instead of drawing.
        if ((dirty & 2995931) == 599186 && restarted.u()) {
            restarted.A();
        } else {
            // Defaults are resolved only on this drawing path. After a skip, the restart lambda
            // captures the raw arguments, but it passes defaults again, so they are replaced on
            // the next run.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fillMaxWidthDefault != 0) {
                fillMaxWidth = false;
            }
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(708970516, dirty, -1, "com.ams.uisystem.atoms.buttons.PickupButton (PickupButton.kt:56)");
            }
            float height;
            // Each case calls e with its own key, and one N call follows the switch; the default
            // case calls N itself before throwing.
            switch (buttonSize) {
                case Small:
                    restarted.e(-1818556189);
                    height = PickupTheme.INSTANCE.getScales(restarted, 6).getButtonHeights().getSmall();
                    break;
                case Medium:
                    restarted.e(-1818556117);
                    height = PickupTheme.INSTANCE.getScales(restarted, 6).getButtonHeights().getMedium();
                    break;
                // ButtonSize declares only Small and Medium, and buttonSize is checked non-null,
                // so with the enum as declared this case is not reached.
                default:
                    restarted.e(-1818558111);
                    restarted.N();
                    throw new NoWhenBranchMatchedException();
            }
            restarted.N();
            // The contain case calls e twice with one key and N once inside, and one more N
            // follows the switch, so every path makes as many N calls as e calls.
            switch (buttonType) {
                case ContainMain:
                case ContainSecondary: {
                    restarted.e(-1818555927);
                    restarted.e(-1818555927);
                    // ContainMain reads the theme's containMain color and ContainSecondary the
                    // fixed Palette value; both then draw the same way.
                    long color = buttonType == PickupButtonData.ButtonType.ContainMain ? PickupTheme.INSTANCE.getColors(restarted, 6).getContainMain() : Palette.INSTANCE.getContainSecondary();
                    restarted.N();
                    // Only the slots pickupButton already knows are forwarded. data stays at bits
                    // 1–3, onClick moves from bits 10–12 to bits 4–6 (>> 6), and enabled keeps
                    // bits 16–18 as the sixth parameter in both functions. The height, modifier
                    // and color slots stay 0, so drawContainButton compares them itself, and
                    // defaults is 0, so every passed argument, color included, is used.
                    drawContainButton(data, onClick, height, ModifierConditionalKt.applyIf$default(modifier2, fillMaxWidth, null, ContainButtonFillWidth.INSTANCE, 2, null), color, enabled, restarted, dirty & 14 | (dirty >> 6 & 112) | (dirty & 458752), 0);
                    break;
                }
                case Ghost:
                    restarted.e(-1818555501);
                    // The same forwarding as for the contain types, except that enabled moves from
                    // bits 16–18 to bits 13–15 (>> 3), because it is drawGhostButton's fifth
                    // parameter.
                    drawGhostButton(data, onClick, height, ModifierConditionalKt.applyIf$default(modifier2, fillMaxWidth, null, GhostButtonFillWidth.INSTANCE, 2, null), enabled, restarted, dirty & 14 | (dirty >> 6 & 112) | (dirty >> 3 & 57344), 0);
                    break;
                // All three ButtonType values are handled above, so this case draws nothing; only
                // its e call and the N after the switch run.
                default:
                    restarted.e(-1818555327);
                    break;
            }
            restarted.N();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restarted.y();
        if (scope != null) {
            // Resolved values are copied into finals for the restart lambda; data, buttonSize,
            // buttonType and onClick are already final parameters.
            final Modifier scopeModifier = modifier2;
            final boolean scopeEnabled = enabled;
            final boolean scopeFillMaxWidth = fillMaxWidth;
            final class PickupButtonRestart extends Lambda implements Function2 {
                PickupButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    PickupButtons.pickupButton(data, buttonSize, buttonType, onClick, scopeModifier, scopeEnabled, scopeFillMaxWidth, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PickupButtonRestart());
        }
    }

    /**
     * Passes onClick, a height-based modifier, the theme's button shape, colors built from color,
     * and a label in the theme's contain label style to ButtonKt.a. Unlike the other parameters,
     * color's default (bit 4 of defaults) is the theme's containMain color, which is read from the
     * theme inside the composition; that is why its slot is handled separately below.
     */
    private static final void drawContainButton(final PickupButtonData data, final Function0 onClick, final float height, Modifier modifier, long color, boolean enabled, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restarted = composer.r(-284948524);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.Q(data) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.l(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(height) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            dirty |= restarted.Q(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Color's slot has no static shortcut. When bit 4 of defaults is set, or when changed
        // returns false, it gets 8192 (2 in slot 4); otherwise it gets 16384 (4). A defaulted
        // color is not compared, because its value is only read from the theme further down.
        if ((57344 & changed) == 0) {
            int colorFlag;
            if ((defaults & 16) == 0 && restarted.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.changed(enabled) ? 131072 : 65536;
        }
        // The same test over six slots: 374491 = 1 + 5 × 74898, with 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536.
        if ((374491 & dirty) == 74898 && restarted.u()) {
            restarted.A();
        } else {
            restarted.q();
            // With bit 0 of changed set and G() false, defaults are not resolved again. Coming
            // from the restart lambda, the arguments are already the captured scopeModifier,
            // scopeColor and scopeEnabled, and a defaulted color only has its slot cleared.
            if ((changed & 1) != 0 && !restarted.G()) {
                restarted.A();
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    color = PickupTheme.INSTANCE.getColors(restarted, 6).getContainMain();
                    // -57345 is ~57344 and clears bits 13–15, so the slot of the color read from
                    // the theme is reset to 0 instead of the 2 set above.
                    dirty &= -57345;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            restarted.P();
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(-284948524, dirty, -1, "com.ams.uisystem.atoms.buttons.ContainButton (PickupButton.kt:95)");
            }
            f_2 shape = PickupTheme.INSTANCE.getShapes(restarted, 6).getButton().getShape();
            // dirty >> 12 & 14 moves color's slot from bits 13–15 to bits 1–3, since color is the
            // first argument; mask 14 flags the three 0L colors after it as defaulted.
            ButtonColors colors = ButtonDefaults.INSTANCE.b(color, 0L, 0L, 0L, restarted, (dirty >> 12 & 14) | (ButtonDefaults.$stable << 12), 14);
            final class ContainButtonContent extends Lambda implements Function3 {
                ContainButtonContent() {
                    super(3);
                }

                public final void invoke(RowScope Button, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    if ((changed3 & 81) == 16 && composer3.u()) {
                        composer3.A();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.traceEventStart(269460420, changed3, -1, "com.ams.uisystem.atoms.buttons.ContainButton.<anonymous> (PickupButton.kt:107)");
                        }
                        String resolve = data.getText().resolve(composer3, 0);
                        int textAlign = TextAlign.Companion.a();
                        TextStyle textStyle = PickupTheme.INSTANCE.getTypography(composer3, 6).getButton().getContainLabel();
                        // Mask 56830 flags position 2 as defaulted, the position the scan and
                        // ghost labels fill with a content color. It leaves as given the alignment
                        // at position 9, the 2 at position 13 and the style at position 16.
                        TextKt.b(resolve, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 2, 0, null, textStyle, composer3, 0, 3072, 56830);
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
            // onClick's slot moves from bits 4–6 to bits 1–3 (>> 3), and enabled's from bits 16–18
            // to bits 7–9 (>> 9), matching ButtonKt.a's first and third arguments. Mask 480 (bits
            // 5–8) defaults the four nulls, and 805306368 marks the content lambda as static.
            ButtonKt.a(onClick, e0_2.c(r_2.b(modifier2, 0.0f, height, 1, null)), enabled, shape, colors, null, null, null, null, ComposableLambdaKt.composableLambda(restarted, 269460420, true, new ContainButtonContent()), restarted, (dirty >> 3 & 14) | 805306368 | (dirty >> 9 & 896), 480);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restarted.y();
        if (scope != null) {
            final Modifier scopeModifier = modifier2;
            final long scopeColor = color;
            final boolean scopeEnabled = enabled;
            final class ContainButtonRestart extends Lambda implements Function2 {
                ContainButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // Re-entry goes through the public containButton accessor, which hands every
                    // argument, both masks included, to drawContainButton unchanged.
                    PickupButtons.containButton(data, onClick, height, scopeModifier, scopeColor, scopeEnabled, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContainButtonRestart());
        }
    }

    /**
     * Passes onClick, a height-based modifier, the theme's button shape, colors, a border, and a
     * label in the theme's ghost label style and ghost content color to ButtonKt.b. enabled is the
     * fifth parameter here, so its defaults bit is 16 and its slot is bits 13–15, not 32 and 16–18
     * as in drawContainButton.
     */
    private static final void drawGhostButton(final PickupButtonData data, final Function0 onClick, final float height, Modifier modifier, boolean enabled, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restarted = composer.r(441333318);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.Q(data) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.l(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(height) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            dirty |= restarted.Q(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restarted.changed(enabled) ? 16384 : 8192;
        }
        // The same test over five slots: 46811 = 1 + 5 × 9362, with 9362 = 2 + 16 + 128 + 1024 +
        // 8192.
        if ((46811 & dirty) == 9362 && restarted.u()) {
            restarted.A();
        } else {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(441333318, dirty, -1, "com.ams.uisystem.atoms.buttons.GhostButton (PickupButton.kt:124)");
            }
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // Both colors given are Color.Companion.d(). 54 puts 6 in slots 0 and 1, marking them
            // static, and mask 12 (bits 2 and 3) defaults the two 0L arguments.
            ButtonColors colors = buttonDefaults.m(colorCompanion.d(), colorCompanion.d(), 0L, 0L, restarted, (ButtonDefaults.$stable << 12) | 54, 12);
            // The border uses width Dp.l(0) and the same Color.Companion.d() value; it is built
            // anew on each draw yet flagged static when passed below.
            BorderStroke border = BorderStrokeKt.a(Dp.l(0), colorCompanion.d());
            f_2 shape = PickupTheme.INSTANCE.getShapes(restarted, 6).getButton().getShape();
            final class GhostButtonContent extends Lambda implements Function3 {
                GhostButtonContent() {
                    super(3);
                }

                public final void invoke(RowScope OutlinedButton, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    if ((changed3 & 81) == 16 && composer3.u()) {
                        composer3.A();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.traceEventStart(-472551112, changed3, -1, "com.ams.uisystem.atoms.buttons.GhostButton.<anonymous> (PickupButton.kt:139)");
                        }
                        String resolve = data.getText().resolve(composer3, 0);
                        PickupTheme pickupTheme = PickupTheme.INSTANCE;
                        TextStyle textStyle = pickupTheme.getTypography(composer3, 6).getButton().getGhostLabel();
                        TextKt.b(resolve, null, pickupTheme.getColors(composer3, 6).getGhostContent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer3, 0, 3072, 57338);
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
            // 806879232 is 805306368 plus 1572864 (3 << 19), marking both the content lambda at
            // position 9 and the border at position 6 as static. enabled moves from bits 13–15 to
            // bits 7–9 (>> 6). Mask 416 (bits 5, 7, 8) leaves bit 6 clear, so the border is used,
            // whereas drawContainButton passes null there under mask 480.
            ButtonKt.b(onClick, e0_2.c(r_2.b(modifier2, 0.0f, height, 1, null)), enabled, shape, colors, null, border, null, null, ComposableLambdaKt.composableLambda(restarted, -472551112, true, new GhostButtonContent()), restarted, (dirty >> 3 & 14) | 806879232 | (dirty >> 6 & 896), 416);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restarted.y();
        if (scope != null) {
            final Modifier scopeModifier = modifier2;
            final boolean scopeEnabled = enabled;
            final class GhostButtonRestart extends Lambda implements Function2 {
                GhostButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // Like the contain restart, this re-enters through a public accessor,
                    // ghostButton, with the captured modifier and enabled value.
                    PickupButtons.ghostButton(data, onClick, height, scopeModifier, scopeEnabled, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GhostButtonRestart());
        }
    }

    // Accessors to the private composables, used when a scope recomposes.
    public static final void containButton(PickupButtonData data, Function0 onClick, float height, Modifier modifier, long color, boolean enabled, Composer composer, int changed, int defaults) {
        drawContainButton(data, onClick, height, modifier, color, enabled, composer, changed, defaults);
    }

    public static final void ghostButton(PickupButtonData data, Function0 onClick, float height, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        drawGhostButton(data, onClick, height, modifier, enabled, composer, changed, defaults);
    }
}
