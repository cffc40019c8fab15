package app.tracking

import app.constraints.ConstraintListener

/**
 * Tracks one system state for ConstraintController. A listener added here is told the current
 * state at once.
 */
abstract class ConstraintTracker<T> {
    private val listeners = LinkedHashSet<ConstraintListener<T>>()

    abstract fun readSystemState(): T

    fun addListener(listener: ConstraintListener<T>) {
        if (listeners.add(listener)) listener.onConstraintChanged(readSystemState())
    }

    fun removeListener(listener: ConstraintListener<T>) {
        listeners.remove(listener)
    }
}
