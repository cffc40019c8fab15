/*
 * Singleton one-argument function that PickupCircularIcon passes to b_2.b; each call forwards its
 * g_2 receiver to f_2.e together with q1_2.b.f().
 */
package ui.pickup;

import g1.q1_2;

import i1.f_2;
import i1.g_2;

import kc.n0_2;

import xc.l_2;

import yc.v_2;
import yc.x_2;

final class PickupCircularIconKt$DrawBackground extends x_2 implements l_2 {
    public static final PickupCircularIconKt$DrawBackground INSTANCE = new PickupCircularIconKt$DrawBackground();

    PickupCircularIconKt$DrawBackground() {
        super(1);
    }

    public final void invoke(g_2 drawBehind) {
        v_2.i(drawBehind, "$this$drawBehind");
        f_2.e(drawBehind, q1_2.b.f(), 0.0f, 0L, 0.0f, null, null, 0, 126, null);
    }

    @Override
    public Object s(Object obj) {
        // Casts the untyped argument to g_2, so any other argument type throws ClassCastException.
        invoke((g_2) obj);
        return n0_2.a;
    }
}
