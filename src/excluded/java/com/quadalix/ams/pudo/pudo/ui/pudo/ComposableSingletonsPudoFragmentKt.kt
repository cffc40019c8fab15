/*
 * Holds three composable lambdas. Each is wrapped once by composableLambdaInstance and stored in a
 * field, so callers reuse the same instance. Each lambda either skips its group or, while a trace
 * is running, opens and closes one trace event with nothing emitted between them. The getters
 * return whatever each public mutable field currently holds.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Shared empty composable lambdas used by PudoFragment.
 */
object ComposableSingletonsPudoFragmentKt {

    /**
     * The integer is used both as the lambda instance key and as the trace event key. The false
     * argument is the tracked flag of composableLambdaInstance.
     */
    @JvmField
    var lambda1: (Composer, Int) -> Any? = composableLambdaInstance(
        1961860904,
        false,
        { composer: Composer, changed: Int ->
            // Skip when the arguments are unchanged and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Masking with 0xb keeps bits 0, 1 and 3: changed = 2 gives 2 and skips when the
                // composer allows it, while changed = 3 gives 3 and falls through to the body.
                composer.skipToGroupEnd()
            } else {
                // Start and end are guarded separately, so no trace call is made when no trace is
                // in progress.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1961860904, changed, -1,
                        "com.quadalix.ams.pudo.pudo.ui.pudo.ComposableSingletons\$PudoFragmentKt.lambda-1.<anonymous> (PudoFragment.kt:288)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    )

    /**
     * Same skip-or-trace pattern as lambda1, under its own key.
     */
    @JvmField
    var lambda2: (Composer, Int) -> Any? = composableLambdaInstance(
        -1537700204,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1537700204, changed, -1,
                        "com.quadalix.ams.pudo.pudo.ui.pudo.ComposableSingletons\$PudoFragmentKt.lambda-2.<anonymous> (PudoFragment.kt:290)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    )

    /**
     * Same skip-or-trace pattern again, with a third key.
     */
    @JvmField
    var lambda3: (Composer, Int) -> Any? = composableLambdaInstance(
        -1085587509,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1085587509, changed, -1,
                        "com.quadalix.ams.pudo.pudo.ui.pudo.ComposableSingletons\$PudoFragmentKt.lambda-3.<anonymous> (PudoFragment.kt:295)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    )

    /**
     * Reads the field at call time, so a reassignment of lambda1 shows up here.
     */
    fun getLambda1(): (Composer, Int) -> Any? {
        return lambda1
    }

    fun getLambda2(): (Composer, Int) -> Any? {
        return lambda2
    }

    fun getLambda3(): (Composer, Int) -> Any? {
        return lambda3
    }
}
