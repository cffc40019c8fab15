/*
 * Zero-argument function wrapping onClick; invoking it runs onClick through runClick and returns
 * Unit. noRippleClickable remembers one as its click handler.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickAction
extends Lambda
implements Function0 {
    final Function0 $onClick;

    ClickAction(Function0 onClick) {
        super(0);
        this.$onClick = onClick;
    }

    public final void runClick() {
        this.$onClick.invoke();
    }

    @Override
    public Object invoke() {
        this.runClick();
        return Unit.INSTANCE;
    }
}
