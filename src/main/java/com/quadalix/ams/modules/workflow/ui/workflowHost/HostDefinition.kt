/*
 * Describes one workflow host page: its workflow configuration, a numeric instance id, an optional
 * UI context and an optional source. It can travel through kotlinx serialization or as an Android
 * Parcelable. The parcel form writes the config, then the id, then a presence flag and the
 * source's enum name, and the creator must read them back in exactly that order.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

import android.os.Parcel
import android.os.Parcelable
import com.quadalix.ams.modules.workflow.domain.model.WorkflowConfiguration
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class HostDefinition(
    val config: WorkflowConfiguration,
    val instanceId: Int,
    // Neither serialized nor written to the parcel.
    @Transient
    val context: WorkflowContextUI? = null,
    val source: WorkflowSource? = null,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostDefinition) return false

        if (config != other.config) return false
        if (instanceId != other.instanceId) return false
        // Context takes part in equality but is dropped when parceled, so a host restored from a
        // parcel equals its original only when the original had no context.
        if (context != other.context) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + instanceId
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HostDefinition(config=$config, instanceId=$instanceId, context=$context, source=$source)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(config, flags)
        parcel.writeInt(instanceId)
        // The 0/1 flag tells the reader whether a string follows; the creator turns that name back
        // into a source with valueOf.
        if (source == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(source.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<HostDefinition> {
        override fun createFromParcel(parcel: Parcel): HostDefinition {
            return HostDefinition(
                config = parcel.readParcelable(WorkflowConfiguration::class.java.classLoader)!!,
                instanceId = parcel.readInt(),
                source = if (parcel.readInt() == 0) null else WorkflowSource.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<HostDefinition?> {
            return arrayOfNulls(size)
        }
    }
}
