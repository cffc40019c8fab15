/*
 * Applies the Pickup design system to a Compose UI subtree. ApplyPickupTheme turns a
 * PickupThemeConfig into Material dark and light color schemes and a Material Typography, and
 * picks one scheme. Outside edit mode it tints the status bar in a side effect. It then provides
 * typography, scales, the chosen scheme and shapes through four static composition locals and runs
 * the content inside MaterialTheme. PickupTheme reads the same locals back through the getters
 * here. Each local's default factory throws, so reads outside ApplyPickupTheme fail. findActivity
 * unwraps a context chain to reach the window.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import foundation.DarkThemeKt;

import graphics.ColorKt;

import stdlib.Unit;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.MaterialThemeKt;
import material.Typography;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalKt;
import runtime.EffectsKt;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

import pickup.PickupTypography;

import scales.PickupScales;
import shapes.PickupShapes;

import internal.ComposableLambdaKt;

import functions.Function0;
import functions.Function2;

import intrinsics.Lambda;

public abstract class PickupThemeKt {
    /**
     * The four locals are assigned in the static block at the end of the class, each with a
     * throwing default.
     */
    @NonNull private static final ProvidableCompositionLocal<PickupShapes> LocalShapes;

    @NonNull private static final ProvidableCompositionLocal<ColorScheme> LocalColors;

    @NonNull private static final ProvidableCompositionLocal<PickupTypography> LocalTypography;

    @NonNull private static final ProvidableCompositionLocal<PickupScales> LocalScales;

    /**
     * $changed holds a 3-bit slot per parameter: bits 1-3 for themeConfig, 4-6 for darkTheme, 7-9
     * for content. Bit 0 marks a forced restart. $default has bit 0x1 for themeConfig, 0x2 for
     * darkTheme and 0x4 for content, and each set bit means the argument should be replaced by its
     * default.
     */
    public static final void ApplyPickupTheme(@Nullable PickupThemeConfig themeConfig, boolean darkTheme, @NonNull final Function2<? super Composer, ? super Integer, Unit> content, @Nullable Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1710782137);
        // When the caller gave no state for this slot, the code computes one. A non-defaulted
        // themeConfig that the composer reports as changed gets 0x04. In every other case the slot
        // gets 0x02, the unchanged pattern.
        if (($changed & 0xE) == 0) {
            $dirty = ((($default & 0x01) == 0 && $composer2.changed(themeConfig)) ? 0x04 : 0x02) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= (($default & 0x02) == 0 && $composer2.changed(darkTheme)) ? 0x20 : 0x10;
        }
        // A defaulted content fills its slot with 0x180 without consulting the composer.
        if (($default & 0x04) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 0x100 : 0x80;
        }
        // Mask 0x2DB keeps bit 0 and two bits of each slot, and 0x92 is every slot showing 0x2.
        // For example, $dirty = 0x92 with a skipping composer reuses the previous output. If
        // themeConfig changed, its slot is 0x4 and the masked value becomes 0x90, so the body
        // runs.
        if (($dirty & 0x2DB) == 0x92 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a forced restart with valid defaults, default evaluation is skipped. The
            // arguments already hold resolved values because RestartScope captured them after
            // defaulting.
            if (($changed & 0x01) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x01) != 0) {
                    // -15 is ~0xE and -113 is ~0x70. These clear the slot of a defaulted
                    // parameter, so its change state is treated as unknown.
                    $dirty &= -15;
                }
                if (($default & 0x02) != 0) {
                    $dirty &= -113;
                }
            } else {
                if (($default & 0x01) != 0) {
                    // Mask 15 makes every part of the config a default value.
                    themeConfig = new PickupThemeConfig(null, null, null, null, 15, null);
                    $dirty &= -15;
                }
                if (($default & 0x02) != 0) {
                    // A defaulted darkTheme follows the system dark setting, read inside this
                    // composition.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme($composer2, 0);
                    $dirty &= -113;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1710782137, $dirty, -1, "com.ams.uisystem.tokens.theme.PickupTheme (PickupTheme.kt:72)");
            }

            // Both schemes are rebuilt from the config on every execution of the body, and only
            // one is used. They take config colors in different argument positions, so the same
            // PickupColors fills different roles. For example, background goes where the light
            // scheme puts onPrimary.
            final ColorScheme colors = ColorSchemeKt.darkColorScheme(themeConfig.getColor().getPrimary(), 0L, 0L, 0L,
                    themeConfig.getColor().getBackground(), themeConfig.getColor().getSecondary(), 0L, 0L, 0L,
                    themeConfig.getColor().getSurface(), themeConfig.getColor().getOnSurface(), 0L, 0L,
                    themeConfig.getColor().getOnPrimary(), 0L, themeConfig.getColor().getOnPrimary(), 0L,
                    themeConfig.getColor().getError(),
                    0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L,
                    -173618, 15, null);
            ColorScheme colors2 = ColorSchemeKt.lightColorScheme(themeConfig.getColor().getPrimary(), 0L, 0L, 0L,
                    themeConfig.getColor().getOnPrimary(), themeConfig.getColor().getSurface(), 0L, 0L, 0L,
                    themeConfig.getColor().getOnSecondary(), themeConfig.getColor().getOnBackground(), 0L, 0L,
                    themeConfig.getColor().getBackground(), 0L, themeConfig.getColor().getBackground(), 0L,
                    themeConfig.getColor().getError(), 0L, themeConfig.getColor().getOnError(),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -697906, 15, null);
            final View view = (View) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reads FLAG_DEBUGGABLE from the application info. As a result, a release build with
            // darkTheme true still gets the light scheme.
            boolean isDebug = (context.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            // The dark scheme is only used in edit mode or in debuggable builds
            ColorScheme colors3 = (darkTheme && (view.isInEditMode() || isDebug)) ? colors : colors2;
            // The replaceable group wraps the conditional effect so the composition's group
            // structure stays consistent whether or not the effect is emitted.
            $composer2.startReplaceableGroup(965599933);
            // In edit mode the status bar effect is not registered at all.
            if (!view.isInEditMode()) {
                // Tints the status bar with the primary color and sets its icon appearance
                final class StatusBarEffect extends Lambda implements Function0<Unit> {
                    public final void apply() {
                        Window window = null;
                        // When no Activity is found, the status bar color is left unchanged, but
                        // the insets controller is still updated.
                        Activity activity = PickupThemeKt.findActivity(context_);
                        if (activity != null) {
                            window = activity.getWindow();
                        } else {
                            window = null;
                        }
                        if (window != null) {
                            // The config's primary color is converted to an ARGB int for the
                            // window API.
                            window.setStatusBarColor(ColorKt.toArgb(themeConfig_.getColor().getPrimary()));
                        }

                        WindowInsetsControllerCompat windowController = ViewCompat.getWindowInsetsController(view_);
                        if (windowController != null) {
                            // The light-status-bar appearance flag is set to the darkTheme value
                            // as received.
                            windowController.setAppearanceLightStatusBars(darkTheme_);
                        }
                    }

                    @Override public Unit invoke() {
                        apply();
                        return Unit.INSTANCE;
                    }

                    private final PickupThemeConfig themeConfig_;

                    private final Context context_;

                    private final View view_;

                    private final boolean darkTheme_;

                    StatusBarEffect(Context context_, PickupThemeConfig themeConfig_, boolean darkTheme_, View view_) {
                        super(0);
                        this.themeConfig_ = themeConfig_;
                        this.context_ = context_;
                        this.darkTheme_ = darkTheme_;
                        this.view_ = view_;
                    }
                }
                // SideEffect runs the lambda after each composition of this group that commits, so
                // the status bar is reapplied whenever the body reruns.
                EffectsKt.SideEffect(new StatusBarEffect(context, themeConfig, darkTheme, view), $composer2, 0);
            }
            $composer2.endReplaceableGroup();
            // Only four styles come from the config: the three display styles and the third
            // heading style. The remaining slots are passed as null, and the trailing arguments
            // are passed through unchanged.
            Typography typography = new Typography(themeConfig.getTypography().getDisplay().getFirst(), themeConfig.getTypography().getDisplay().getSecond(), themeConfig.getTypography().getDisplay().getThird(), themeConfig.getTypography().getHeading().getThird(), null, null, null, null, null, null, null, null, null, null, null, 32752, null);
            final class ThemeContent extends Lambda implements Function2<Composer, Integer, Unit> {
                public final void compose(@Nullable Composer $composer, int $changed) {
                    // 0x0B keeps bit 0 and the low bits of the single parameter slot. The lambda
                    // skips only when that slot reads unchanged and the composer allows skipping.
                    if (($changed & 0x0B) == 0x02 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2044726407, $changed, -1, "com.ams.uisystem.tokens.theme.PickupTheme.<anonymous> (PickupTheme.kt:126)");
                        }

                        // Runs the caller's content under MaterialTheme with the chosen scheme and
                        // the derived Typography.
                        MaterialThemeKt.MaterialTheme(colors_, null, typography_, content_, $composer, 0, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override public Unit invoke(Composer p1, Integer p2) {
                    compose(p1, p2);
                    return Unit.INSTANCE;
                }

                private final Function2<? super Composer, ? super Integer, Unit> content_;

                private final ColorScheme colors_;

                private final Typography typography_;

                ThemeContent(ColorScheme colors_, Typography typography_, Function2<? super Composer, ? super Integer, Unit> content_) {
                    super(2);
                    this.colors_ = colors_;
                    this.typography_ = typography_;
                    this.content_ = content_;
                }
            }
            // LocalColors receives the chosen Material scheme, while the other three locals
            // receive the config objects directly. The composable lambda's key is the same as the
            // key ThemeContent uses in its trace event.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalTypography.provides(themeConfig.getTypography()), LocalScales.provides(themeConfig.getScales()), LocalColors.provides(colors3), LocalShapes.provides(themeConfig.getShapes())}, ComposableLambdaKt.composableLambda($composer2, 2044726407, true, new ThemeContent(colors3, typography, content)), $composer2, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this composable can be restarted. It then gets a lambda that
        // recalls it with the arguments captured after defaulting.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final PickupThemeConfig themeConfig2 = themeConfig;
            final boolean darkTheme2 = darkTheme;
            // Restarts this composable with the same arguments on recomposition
            final class RestartScope extends Lambda implements Function2<Composer, Integer, Unit> {
                public final void update(@Nullable Composer $composer, int $force) {
                    // ORing 0x01 into the saved $changed marks the call as a forced restart. With
                    // that bit set, the defaults branch keeps the captured values instead of
                    // recomputing them.
                    PickupThemeKt.ApplyPickupTheme(themeConfig_, darkTheme_, content_, $composer, RecomposeScopeImplKt.updateChangedFlags($changed_ | 0x01), $default_);
                }

                @Override public Unit invoke(Composer p1, Integer p2) {
                    update(p1, p2);
                    return Unit.INSTANCE;
                }

                private final Function2<? super Composer, ? super Integer, Unit> content_;

                private final PickupThemeConfig themeConfig_;

                private final boolean darkTheme_;

                private final int $default_;

                private final int $changed_;

                RestartScope(PickupThemeConfig themeConfig_, boolean darkTheme_, Function2<? super Composer, ? super Integer, Unit> content_, int $changed_, int $default_) {
                    super(2);
                    this.themeConfig_ = themeConfig_;
                    this.darkTheme_ = darkTheme_;
                    this.content_ = content_;
                    this.$changed_ = $changed_;
                    this.$default_ = $default_;
                }
            }
            scopeUpdateScope.updateScope(new RestartScope(themeConfig2, darkTheme2, content, $changed, $default));
        }

    }

    @NonNull public static final ProvidableCompositionLocal<ColorScheme> getLocalColors() {
        return LocalColors;
    }

    @NonNull public static final ProvidableCompositionLocal<PickupScales> getLocalScales() {
        return LocalScales;
    }

    @NonNull public static final ProvidableCompositionLocal<PickupShapes> getLocalShapes() {
        return LocalShapes;
    }

    @NonNull public static final ProvidableCompositionLocal<PickupTypography> getLocalTypography() {
        return LocalTypography;
    }

    /**
     * Follows getBaseContext links and returns the first Activity found. For example, a
     * ContextThemeWrapper around an Activity yields that Activity. A chain that reaches a context
     * which is not a ContextWrapper yields null.
     */
    @Nullable public static final Activity findActivity(@NonNull Context $this$findActivity) {
        Context ctx = $this$findActivity;

        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            } else {
                Context baseContext = ((ContextWrapper) ctx).getBaseContext();
                ctx = baseContext;
            }
        }
        return null;
    }

    static {
        // Static locals are created with factories that throw, so every read needs an
        // ApplyPickupTheme ancestor providing a value.
        final ProvidableCompositionLocal LocalShapes$iv = CompositionLocalKt.staticCompositionLocalOf(NoShapesProvider.INSTANCE);
        LocalShapes = ((ProvidableCompositionLocal<PickupShapes>) LocalShapes$iv);
        final ProvidableCompositionLocal LocalColors$iv = CompositionLocalKt.staticCompositionLocalOf(NoColorsProvider.INSTANCE);
        LocalColors = ((ProvidableCompositionLocal<ColorScheme>) LocalColors$iv);
        final ProvidableCompositionLocal LocalTypography$iv = CompositionLocalKt.staticCompositionLocalOf(NoTypographyProvider.INSTANCE);
        LocalTypography = ((ProvidableCompositionLocal<PickupTypography>) LocalTypography$iv);
        final ProvidableCompositionLocal LocalScales$iv = CompositionLocalKt.staticCompositionLocalOf(NoScalesProvider.INSTANCE);
        LocalScales = ((ProvidableCompositionLocal<PickupScales>) LocalScales$iv);
    }
}
