/*
 * Turns a system-state tracker into a per-work check and into a stream of status changes.
 * Subclasses supply matchesSpec, isConstraintMet and limit. isConstrained reads the tracker's
 * current value directly. trackConstraints registers a listener for as long as the flow is
 * collected and maps each reported value to met, or to not-met carrying limit.
 */
package app.constraints

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

internal abstract class ConstraintController<T>(
    private val tracker: ConstraintTracker<T>
) {

    abstract val limit: Int

    abstract fun matchesSpec(spec: WorkSpec): Boolean

    fun isConstrained(workSpec: WorkSpec): Boolean {
        // The && short-circuits, so the tracker is read only for specs the subclass matches.
        return matchesSpec(workSpec) && !isConstraintMet(tracker.readSystemState())
    }

    abstract fun isConstraintMet(value: T): Boolean

    fun trackConstraints(): Flow<ConstraintStatus> = callbackFlow {
        val callback = object : ConstraintListener<T> {
            override fun onConstraintChanged(value: T) {
                val status = if (!isConstraintMet(value)) {
                    ConstraintStatus.ConstraintsNotMet(limit)
                } else {
                    ConstraintStatus.ConstraintsMet.INSTANCE
                }
                // The callback is not a coroutine, so trySend is used because it does not suspend.
                channel.trySend(status)
            }
        }
        tracker.addListener(callback)
        // The flow stays open until the collector cancels, and only then is the listener removed.
        awaitClose {
            tracker.removeListener(callback)
        }
    }
}
