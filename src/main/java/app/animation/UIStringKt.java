/*
 * Factories: resource wraps a bare resource id with no transform, args or quantity, and plain
 * copies any CharSequence into a Literal via toString.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public abstract class UIStringKt {
    public static final UIString resource(int messageRes) {
        return new UIString.Resource(messageRes, null, null, null);
    }

    public static final UIString plain(CharSequence $this$plain) {
        Intrinsics.checkNotNullParameter($this$plain, "<this>");
        return new UIString.Literal($this$plain.toString());
    }
}
