package app.pickup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared instance. pickupButton hands it, together with fillMaxWidth, to applyIf
 * for both contain types.
 */
final class ContainButtonFillWidth extends Lambda implements Function1 {
    public static final ContainButtonFillWidth INSTANCE = new ContainButtonFillWidth();

    ContainButtonFillWidth() {
        super(1);
    }

    public final Modifier invoke(Modifier applyIf) {
        Intrinsics.checkNotNullParameter(applyIf, "$this$applyIf");
        return SizeKt.fillMaxWidth(applyIf, 1.0f);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Modifier) obj);
    }
}
