package com.quadalix.ams.modules.workflow.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import logging.AppLogger

@Serializable
data class StepTransition(
    @SerialName("to")
    val target: Int,
    val guards: List<Guard> = listOf(),
    @SerialName("default")
    val defaultFlag: Boolean = false
) : Parcelable {
    // True only when every guard's condition holds for the given context.
    fun allGuardsPass(context: IWorkflowContext): Boolean {
        AppLogger.log("StepTransition to $target")
        // With no guards the loop is skipped and the transition passes.
        for (guard in guards) {
            // An unknown condition type throws rather than counting as a failed guard.
            val conditionFn = conditions[guard.conditionType]
                ?: throw IllegalStateException("Invalid condition type ${guard.conditionType}")
            // A condition returning a non-Boolean fails this cast with ClassCastException.
            val conditionResult = conditionFn(context, guard.parameters) as Boolean
            AppLogger.log("Guard : $guard is $conditionResult")
            // Stops at the first failing guard, so later guards are never evaluated.
            if (!conditionResult) {
                return false
            }
        }
        return true
    }

    /**
     * Field order must match Creator.createFromParcel exactly: target, guard count, each guard,
     * then the flag. Reordering either side corrupts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(target)
        parcel.writeInt(guards.size)
        for (guard in guards) guard.writeToParcel(parcel, flags)
        parcel.writeInt(if (defaultFlag) 1 else 0)
    }

    override fun describeContents() = 0

    override fun toString(): String = "StepTransition(to=$target, guards=$guards, default=$defaultFlag)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepTransition> = Creator()
    }

    class Creator : Parcelable.Creator<StepTransition> {
        override fun createFromParcel(parcel: Parcel): StepTransition {
            val target = parcel.readInt()
            val size = parcel.readInt()
            val guards = ArrayList<Guard>(size)
            for (i in 0 until size) guards.add(Guard.CREATOR.createFromParcel(parcel))
            val defaultFlag = parcel.readInt() != 0
            return StepTransition(target, guards, defaultFlag)
        }

        override fun newArray(size: Int): Array<StepTransition?> = arrayOfNulls(size)
    }
}
