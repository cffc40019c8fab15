/*
 * Two Modifier extensions. pageTransition adds a graphicsLayer whose block scales the element by
 * how far its page index is from the pager's current position, so the page in focus is shown at
 * full size. noRippleClickable builds a composed modifier that remembers one
 * MutableInteractionSource and a ClickAction wrapping onClick, then passes both, with the
 * receiver, to ClickableKt.c.
 */
package app.animation;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ModifierAnimationKt {
    public static final Modifier pageTransition(Modifier modifier, int index, PagerState pagerState) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Function1 block = new Function1() {
            // Pager state is read here, inside the layer block, each time the block runs, not once
            // when the modifier is built.
            public final void invoke(GraphicsLayerScope $this$graphicsLayer) {
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // pages shrink towards 70% of their size as they move away from the current one
                float f = RangesKt.coerceIn(Math.abs(pagerState.getCurrentPage() - index + pagerState.getCurrentPageOffsetFraction()), 0.0f, 1.0f);
                // f is the distance in pages, clamped to 0..1, so scale runs from 1.0 at f = 0
                // down to 0.7 at f >= 1. Example: current page 2, offset 0.25 and index 3 give |2
                // - 3 + 0.25| = 0.75, so scale = 0.7 + 0.3 * 0.25 = 0.775.
                float scale = MathHelpersKt.lerp(0.7f, 1.0f, 1.0f - f);
                // Applying the same scale to X and Y keeps the aspect ratio.
                $this$graphicsLayer.setScaleX(scale);
                $this$graphicsLayer.setScaleY(scale);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            }
        };
        // graphicsLayer scales only the drawing, so neighbouring items keep their layout
        // positions.
        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1<? super GraphicsLayerScope, Unit>) block);
        return layered;
    }

    public static final Modifier noRippleClickable(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifierKt.composed$default(modifier, null, new Function3() {
            public final Modifier invoke(Modifier composed, Composer composer, int $changed) {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Every replaceable group opened in this lambda is closed before it returns, and
                // these starts and ends must stay paired.
                composer.startReplaceableGroup(147401216);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(147401216, $changed, -1, "example.uisystem.commons.noRippleClickable.<anonymous> (ModifierAnimationExt.kt:30)");
                }
                composer.startReplaceableGroup(-1574020372);
                Object rememberedSource = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // Empty marks a slot not yet filled, so the interaction source is created on the
                // first composition and the same instance is reused afterwards.
                if (rememberedSource == companion.getEmpty()) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)rememberedSource;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1574020331);
                boolean onClickChanged = composer.changedInstance(onClick);
                Object rememberedClick = composer.rememberedValue();
                // A new ClickAction is built when a different onClick instance is passed, so
                // clicks always reach the newest callback. Otherwise it is kept, so the clickable
                // keeps receiving the same lambda.
                if (onClickChanged || rememberedClick == companion.getEmpty()) {
                    rememberedClick = new ClickAction(onClick);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 rememberedOnClick = (Function0)rememberedClick;
                composer.endReplaceableGroup();
                // clickable with no indication, so no ripple is drawn
                Modifier clickable = ClickableKt.c(composed, mutableInteractionSource, null, false, null, null, rememberedOnClick, 28, null);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return clickable;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return this.invoke((Modifier)p1, (Composer)p2, ((Number)p3).intValue());
            }
        }, 1, null);
    }
}
