/*
 * Describes one workflow step, read from serialized data under the SerialName keys and carried
 * between Android components as a Parcel. Each constructor path ends in the primary constructor,
 * so the init checks run for every instance: at most one transition may carry defaultFlag, and
 * usesClassName must load, otherwise InvalidWorkflowConfigurationException is thrown. The class
 * lookup runs once through a lazy delegate, and the Fragment and DialogFragment checks reuse that
 * cached Class. The private Parcel constructor reads values in exactly the order writeToParcel
 * writes them, so the two must change together.
 */
package com.quadalix.ams.modules.workflow.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.quadalix.ams.modules.workflow.domain.model.exceptions.InvalidWorkflowConfigurationException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
/*
 * Configuration of a single workflow step.
 *
 * The step's class is resolved when the configuration is created; an unknown class or more than
 * one default transition makes the configuration invalid.
 */
class StepConfiguration(
    @SerialName("id")
    private val stepId: Int,
    @SerialName("name")
    private val stepName: String = "Unnamed Step",
    @SerialName("enabled")
    private val enabled: Boolean = true,
    @SerialName("usesClass")
    val usesClassName: String,
    @SerialName("type")
    val stepType: StepType = StepType.STANDARD,
    @SerialName("outlineStep")
    val outlineStep: String,
    @SerialName("transitions")
    val transitions: List<StepTransition> = emptyList(),
    @SerialName("parameters")
    val parameters: Map<String, String> = emptyMap(),
    @SerialName("keepInHistory")
    private val keepInHistory: Boolean = true
) : Parcelable {

    val id: Int get() = stepId

    val name: String get() = stepName
    
    val isEnabled: Boolean get() = enabled

    val isKeepInHistory: Boolean get() = keepInHistory

    /**
     * Loads the class without running its static initializers (second argument false), using the
     * class loader that loaded StepConfiguration; if loading throws, the lazy value is not cached
     * and the next access tries again.
     */
    private val usesClassValue: Class<*> by lazy {
        Class.forName(usesClassName, false, this::class.java.classLoader)
    }

    private val isFragmentLazy: Boolean by lazy {
        // True when the resolved class is a Fragment or a subtype of it. Computed on first access
        // and then cached.
        Fragment::class.java.isAssignableFrom(resolveUsesClass())
    }

    /**
     * DialogFragment extends Fragment, so whenever this is true isFragment is also true.
     */
    private val isDialogFragmentLazy: Boolean by lazy {
        DialogFragment::class.java.isAssignableFrom(resolveUsesClass())
    }

    val isFragment
        get() = isFragmentLazy

    val isDialogFragment
        get() = isDialogFragmentLazy

    /**
     * Property initializers above run before this block, so the lazy delegates exist when
     * resolveUsesClass is called here.
     */
    init {
        val defaultTransitions = transitions.filter { it.defaultFlag }
        // With two transitions whose defaultFlag is true the size is 2 and construction fails;
        // zero or one default passes.
        if (defaultTransitions.size > 1) {
            throw InvalidWorkflowConfigurationException("Multiple default transitions for $stepName")
        }
        // Forces the lazy class lookup now, so a bad class name fails at construction instead of
        // at the first isFragment check; only ClassNotFoundException is rewrapped.
        try {
            resolveUsesClass()
        } catch (e: ClassNotFoundException) {
            throw InvalidWorkflowConfigurationException("usesClass $usesClassName doesn't exist")
        }
    }

    fun resolveUsesClass(): Class<*> {
        return usesClassValue
    }

    /**
     * No file descriptors are written to the parcel, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Compares all nine constructor values; the lazy class results are left out because they come
     * from usesClassName.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepConfiguration) return false

        if (stepId != other.stepId) return false
        if (stepName != other.stepName) return false
        if (enabled != other.enabled) return false
        if (usesClassName != other.usesClassName) return false
        if (stepType != other.stepType) return false
        if (outlineStep != other.outlineStep) return false
        if (transitions != other.transitions) return false
        if (parameters != other.parameters) return false
        if (keepInHistory != other.keepInHistory) return false

        return true
    }

    /**
     * Folds the same nine values as equals with multiplier 31, so equal instances get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = stepId
        result = 31 * result + stepName.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + usesClassName.hashCode()
        result = 31 * result + stepType.hashCode()
        result = 31 * result + outlineStep.hashCode()
        result = 31 * result + transitions.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + keepInHistory.hashCode()
        return result
    }

    override fun toString(): String {
        return "StepConfiguration(id=$stepId, name=$stepName, enabled=$enabled, usesClass=$usesClassName, " +
                "type=$stepType, outlineStep=$outlineStep, transitions=$transitions, " +
                "parameters=$parameters, keepInHistory=$keepInHistory)"
    }

    // Parcelable implementation
    private constructor(parcel: Parcel) : this(
        stepId = parcel.readInt(),
        stepName = parcel.readString()!!,
        enabled = parcel.readInt() != 0,
        usesClassName = parcel.readString()!!,
        stepType = StepType.valueOf(parcel.readString()!!),
        outlineStep = parcel.readString()!!,
        transitions = buildList {
            // Element count written ahead of the transitions; each one is then read by
            // StepTransition's own creator.
            val size = parcel.readInt()
            repeat(size) {
                add(StepTransition.CREATOR.createFromParcel(parcel))
            }
        },
        parameters = buildMap {
            // Entries were written as a count followed by key, value pairs; the keys go into a new
            // map in that order.
            val size = parcel.readInt()
            repeat(size) {
                // Every string written by writeToParcel comes from a non-null property, so the
                // not-null assertions hold for parcels it produced.
                val key = parcel.readString()!!
                val value = parcel.readString()!!
                put(key, value)
            }
        },
        keepInHistory = parcel.readInt() != 0
    )

    /**
     * Order: id, name, enabled, class name, type name, outline, transition count and transitions,
     * parameter count and pairs, keepInHistory. Booleans go out as 1 or 0 and are read back as
     * nonzero checks; the type travels as its enum name and is read back with valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(stepId)
        out.writeString(stepName)
        out.writeInt(if (enabled) 1 else 0)
        out.writeString(usesClassName)
        out.writeString(stepType.name)
        out.writeString(outlineStep)
        out.writeInt(transitions.size)
        for (transition in transitions) {
            transition.writeToParcel(out, flags)
        }
        out.writeInt(parameters.size)
        for ((key, value) in parameters) {
            out.writeString(key)
            out.writeString(value)
        }
        out.writeInt(if (keepInHistory) 1 else 0)
    }

    /**
     * Used by Android to rebuild instances and typed arrays from a Parcel.
     */
    class Creator : Parcelable.Creator<StepConfiguration> {
        override fun createFromParcel(parcel: Parcel): StepConfiguration = StepConfiguration(parcel)
        override fun newArray(size: Int): Array<StepConfiguration?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Makes CREATOR a static field on StepConfiguration, which is where the Parcelable
         * contract looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StepConfiguration> = Creator()
    }
}
