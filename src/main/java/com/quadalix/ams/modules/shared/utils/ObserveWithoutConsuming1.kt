/*
 * Passes an Event's content to function through peekContent without consuming it; function must be
 * set first.
 */
package com.quadalix.ams.modules.shared.utils

private class ObserveWithoutConsuming1
protected constructor() : (Event<Any?>) -> Unit {
    lateinit var function: (Any?) -> Unit

    override fun invoke(p1: Event<Any?>) {
        function.invoke(p1.peekContent())
    }
}
