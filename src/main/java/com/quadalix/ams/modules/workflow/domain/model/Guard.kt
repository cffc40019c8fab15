/*
 * Pairs a condition type name, accepted only when it is a key in conditions, with an ordered list
 * of ConditionParameters, and flattens both into an Android Parcel. writeToParcel writes the type,
 * then the list size, then each parameter inline. Creator reads them back in that same order and
 * constructs a new Guard, so reading repeats the type check.
 */
package com.quadalix.ams.modules.workflow.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadalix.ams.modules.workflow.domain.model.exceptions.InvalidWorkflowConfigurationException

import kotlinx.serialization.Serializable

@Serializable
class Guard(
        val conditionType: String,
        val parameters: List<ConditionParameters> = emptyList()
    ) : Parcelable {
    /**
     * conditionType must be a key of the conditions map, or construction throws. The
     * check also runs on parcel reads.
     */
    init {
        conditions[conditionType] ?:
        throw InvalidWorkflowConfigurationException("Invalid condition type $conditionType")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(conditionType)
        dest.writeInt(parameters.size)
        // Each parameter is written without a null marker or class name, so the reader must know
        // the count in advance and decode each entry with ConditionParameters.CREATOR.
        parameters.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Guard) return false

        if (conditionType != other.conditionType) return false
        // List equality is order-sensitive and relies on ConditionParameters.equals, so the same
        // parameters in another order are not equal.
        if (parameters != other.parameters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conditionType.hashCode()
        result = 31 * result + parameters.hashCode()
        return result
    }

    override fun toString(): String {
        return "Guard(conditionType=$conditionType, parameters=$parameters)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Guard> = Creator()
    }

    class Creator : Parcelable.Creator<Guard> {
        override fun createFromParcel(parcel: Parcel): Guard {
            return Guard(
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<ConditionParameters>(size).also { arr ->
                        for (i in 0 until size) {
                            arr.add(ConditionParameters.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Guard?> {
            return arrayOfNulls(size)
        }
    }

}
