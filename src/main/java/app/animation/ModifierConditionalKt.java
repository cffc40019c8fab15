/*
 * Modifier extension that adds a block's modifier when a condition holds, and otherwise may
 * replace the receiver with a fallback's result.
 */
package app.animation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierConditionalKt {
    public static final Modifier applyIf(Modifier $this$applyIf, boolean condition, Function1 fallback, Function1 modifier) {
        Intrinsics.checkNotNullParameter($this$applyIf, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        if (condition) {
            // The block starts from the empty Modifier, and its result is chained after the
            // receiver, so the existing modifiers stay.
            $this$applyIf = $this$applyIf.then((Modifier) modifier.invoke(Modifier.Companion));
        } else if (fallback != null) {
            // The fallback receives the receiver itself and its result replaces it, so the result
            // must include the receiver to keep it. A null result keeps the receiver.
            Modifier fallbackModifier = (Modifier) fallback.invoke($this$applyIf);
            if (fallbackModifier != null) {
                $this$applyIf = fallbackModifier;
            }
        }
        return $this$applyIf;
    }

    public static Modifier applyIf$default(Modifier modifier, boolean condition, Function1 fallback, Function1 block, int mask, Object marker) {
        if ((mask & 2) != 0) {
            fallback = null;
        }
        return ModifierConditionalKt.applyIf(modifier, condition, fallback, block);
    }
}
