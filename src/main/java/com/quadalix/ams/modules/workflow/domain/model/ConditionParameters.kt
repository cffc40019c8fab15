/*
 * Holds one condition's parameters and requires at least one of contextVar, value or attribute at
 * construction. It moves its four fields through an Android Parcel in a fixed order. The Creator
 * rebuilds instances through the constructor, so the same check runs on every parcel read. equals,
 * hashCode and toString all use the same four fields.
 */
package com.quadalix.ams.modules.workflow.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadalix.ams.modules.workflow.domain.model.exceptions.InvalidWorkflowConfigurationException

import kotlinx.serialization.Serializable

@Serializable
class ConditionParameters(
        val contextVar: String? = null,
        val value: String? = null,
        val attribute: String? = null,
        val conditionPositive: Boolean = true
    ) : Parcelable {
    /**
     * conditionPositive is not part of the check: ConditionParameters(value = "x") passes, while
     * ConditionParameters(conditionPositive = false) throws.
     */
    init {
        if (attribute == null && value == null && contextVar == null)
            throw InvalidWorkflowConfigurationException("Mandatory fields are missing")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contextVar)
        dest.writeString(value)
        dest.writeString(attribute)
        // The Boolean is stored as an int, 1 or 0, and Creator reads any non-zero int back as
        // true.
        dest.writeInt(if (conditionPositive) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConditionParameters) return false

        if (contextVar != other.contextVar) return false
        if (value != other.value) return false
        if (attribute != other.attribute) return false
        if (conditionPositive != other.conditionPositive) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, so two instances that are equal by equals get the same hash.
        var result = contextVar?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (attribute?.hashCode() ?: 0)
        result = 31 * result + conditionPositive.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConditionParameters(" +
                "contextVar=$contextVar, value=$value, attribute=$attribute," +
                " conditionPositive=$conditionPositive" +
                ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConditionParameters> = Creator()
    }

    class Creator : Parcelable.Creator<ConditionParameters> {
        override fun createFromParcel(parcel: Parcel): ConditionParameters {
            // Arguments are read by position in the same order they were written: contextVar,
            // value, attribute, then the flag.
            return ConditionParameters(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ConditionParameters?> {
            return arrayOfNulls(size)
        }
    }
}
