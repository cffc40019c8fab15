/*
 * Composable that runs a DisposableEffect keyed on a lifecycle owner. The effect adds a
 * LifecycleEventObserver that passes each event and its source to onEvent, and returns an
 * ObserverDisposable that removes the observer again. A defaulted owner is read from
 * LocalLifecycleOwner. The restart group around the effect decides whether the call may be skipped
 * and registers a lambda that reruns the function with the same arguments.
 */
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdateChangedFlagsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleEffectKt {
    public static final void LifecycleEffect(LifecycleOwner owner,
                                             Function2 onEvent,
                                             Composer composer,
                                             int changed,
                                             int $changed1) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer restartComposer = composer.startRestartGroup(67990336);
        int $dirty = changed;
        if (($changed1 & 1) != 0) {
            $dirty |= 2;
        }
        if (($changed1 & 2) != 0) {
            $dirty |= 48;
        } else if (((changed & 112) == 0)) {
            // The composer is asked only when the caller gave no state for onEvent (bits 112
            // clear). It records 32 when onEvent differs from the last call and 16 when it is the
            // same.
            $dirty |= ((restartComposer.changed((Object) onEvent)) ? 32 : 16);
        }
        // the call can only be skipped when the owner was left to its default
        if (($changed1 & 1) != 1 || ($dirty & 91) != 18 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // When bit 1 of changed is set and the defaults are valid, the defaults group is
            // skipped and owner is kept as passed, but a defaulted owner's bits are still cleared.
            if (((changed & 1) != 0) && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (($changed1 & 1) != 0) {
                    $dirty &= ~14;
                }
            } else {
                if (($changed1 & 1) != 0) {
                    // A defaulted owner comes from LocalLifecycleOwner, and its bits in $dirty are
                    // cleared because it was never compared.
                    owner = (LifecycleOwner) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    $dirty &= ~14;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(67990336, $dirty, -1, "example.uisystem.commons.ComposableLifecycle (ComposableLifecycle.kt:13)");
            }
            // This local copy is what the anonymous class captures, since owner is reassigned
            // above and so is not effectively final.
            LifecycleOwner lifecycleOwner = owner;
            Function1 onDispose = new Function1<DisposableEffectScope, DisposableEffectResult>() {
                private static final void invoke$dispatchEvent(Function2 $onEvent, LifecycleOwner source, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter($onEvent, "$onEvent");
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intrinsics.checkNotNullParameter(event, "event");
                    $onEvent.invoke(source, event);
                }

                @Override
                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    // The effect is keyed only on owner, so this observer, with the onEvent it
                    // captured, is replaced only when the owner instance changes.
                    LifecycleEventObserver observer = (source, event) -> invoke$dispatchEvent(onEvent, source, event);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // DisposableEffect calls dispose() on this object when its key changes or the
                    // effect leaves the composition, which removes the observer.
                    return new ObserverDisposable(lifecycleOwner, observer);
                }
            };
            EffectsKt.DisposableEffect(owner, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) onDispose, restartComposer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when the owner was defaulted, $dirty shows no change and the composer
            // is skipping, so the group's earlier output is kept.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            LifecycleOwner lifecycleOwner = owner;
            // The lambda reruns LifecycleEffect with the same owner, onEvent and $changed1, and
            // passes changed with bit 1 set through updateChangedFlags.
            restartScope.updateScope(new Function2() {
                public final void invoke(Composer nextComposer, int changed2) {
                    LifecycleEffectKt.LifecycleEffect(lifecycleOwner, onEvent, nextComposer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1), $changed1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
