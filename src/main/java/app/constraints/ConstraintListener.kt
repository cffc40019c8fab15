package app.constraints

/** Told each new value of a tracked constraint. */
interface ConstraintListener<T> {
    fun onConstraintChanged(value: T)
}
