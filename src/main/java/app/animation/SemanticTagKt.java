/*
 * Builds test tags from a Named value and applies them as semantics. suffixedTag joins the name
 * with a lower-cased suffix, and semanticTag adds a semantics modifier that sets the test tag from
 * that result.
 */
package app.animation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SemanticTagKt {
    public static final String suffixedTag(Named named, String value) {
        Intrinsics.checkNotNullParameter(named, "<this>");
        if (value != null) {
            String name = named.getName();
            // Locale.ROOT makes the lower-casing the same under every device locale. Example: name
            // "Button" and value "OK" give "Button_ok".
            String lowerValue = value.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
            String tag = name + "_" + lowerValue;
            if (tag != null) {
                return tag;
            }
        }
        // A null value gives the bare name.
        return named.getName();
    }

    public static final Modifier semanticTag(Modifier modifier, Named tag, String suffix) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Function1 function = new Function1() {
            public final void invoke(SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The tag is built inside the semantics block, so getName is called when the
                // semantics are computed, not when the modifier is made.
                SemanticsPropertiesKt.setTestTag(semantics, SemanticTagKt.suffixedTag(tag, suffix));
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((SemanticsPropertyReceiver)object);
                return Unit.INSTANCE;
            }
        };
        // false leaves the descendants' semantics unmerged.
        return SemanticsModifierKt.semantics(modifier, false, function);
    }

    public static Modifier semanticTag$default(Modifier modifier, Named named, String suffix, int mask, Object marker) {
        // Bit 2 of mask drops the suffix, which gives the bare name.
        if ((mask & 2) != 0) {
            suffix = null;
        }
        return SemanticTagKt.semanticTag(modifier, named, suffix);
    }
}
