package pickup.dialog;

import kc.Unit;

import xc.Function0;

import yc.Lambda;

/**
 * Shared no-op used when a secondary button has no action.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
