/*
 * Holds a step's id and name as an Android Parcelable, writing both strings in that order and
 * reading them back in the same order; equals and hashCode use both fields.
 */
package com.quadalix.ams.modules.workflow.domain.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
class OutlineStep(
        val id: String,
        val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutlineStep) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes as id.hashCode() * 31 + name.hashCode(), matching the two
        // fields that equals compares.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "OutlineStep(id=$id, name=$name)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutlineStep> = Creator()
    }

    class Creator : Parcelable.Creator<OutlineStep> {
        override fun createFromParcel(parcel: Parcel): OutlineStep {
            // Both reads use !!, so a parcel holding null for either string makes reading throw
            // NullPointerException instead of building a step.
            return OutlineStep(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OutlineStep?> {
            return arrayOfNulls(size)
        }
    }

}
