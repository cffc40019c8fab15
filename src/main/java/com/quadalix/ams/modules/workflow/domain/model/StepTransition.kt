/*
 * Holds one workflow edge: a target step index with guards that must all pass before the edge is
 * taken. allGuardsPass resolves each guard's conditionType through the `conditions` map and runs
 * the matching lambda with the context and the guard's parameters. The class is written with
 * kotlinx serialization (JSON keys "to" and "default") and is also parcelled by hand, so the
 * Creator must read fields in exactly the order writeToParcel writes them. The attribute-check
 * conditions encode a PudoObject or PudoObjectAction to JSON and compare one named field's text
 * with the expected value.
 */
package com.quadalix.ams.modules.workflow.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import timber.log.Timber
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdControlType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import java.util.MissingFormatArgumentException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonPrimitive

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
        Timber.d("StepTransition to $target")
        for (guard in guards) {
            // An unregistered condition type throws instead of counting as a failed guard, so a
            // bad key fails loudly during evaluation.
            val conditionFn = conditions[guard.conditionType]
                ?: throw IllegalStateException("Invalid condition type ${guard.conditionType}")
            val conditionResult = conditionFn(context, guard.parameters) as Boolean
            Timber.d("Guard : $guard is $conditionResult")
            // Stops at the first failing guard, so later guards are neither evaluated nor logged;
            // an empty guard list falls through to true.
            if (!conditionResult) {
                return false
            }
        }
        return true
    }

    /**
     * Parcel layout is target, guard count, each guard in turn, then the flag; createFromParcel
     * reads in the same order, so any change here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(target)
        parcel.writeInt(guards.size)
        for (guard in guards) guard.writeToParcel(parcel, flags)
        // The Boolean is stored as an Int, 1 or 0.
        parcel.writeInt(if (defaultFlag) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Prints the serial names "to" and "default" rather than the property names.
     */
    override fun toString(): String = "StepTransition(to=$target, guards=$guards, default=$defaultFlag)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepTransition> = Creator()
    }

    class Creator : Parcelable.Creator<StepTransition> {
        override fun createFromParcel(parcel: Parcel): StepTransition {
            val target = parcel.readInt()
            // The count written before the guards tells the loop how many Guard records to
            // consume.
            val size = parcel.readInt()
            val guards = ArrayList<Guard>(size)
            for (i in 0 until size) guards.add(Guard.CREATOR.createFromParcel(parcel))
            // Any nonzero value reads as true.
            val defaultFlag = parcel.readInt() != 0
            return StepTransition(target, guards, defaultFlag)
        }

        override fun newArray(size: Int): Array<StepTransition?> = arrayOfNulls(size)
    }
}

// --- Conditions ---

private val equalsCondition: (IWorkflowContext, List<ConditionParameters>) -> Boolean = { context, params ->
    params.all { param ->
        val value = context.getString(param.contextVar!!) ?: return@all false
        // A missing context variable makes that parameter fail, and contextVar must be non-null or
        // !! throws; an empty parameter list passes.
        value == param.value
    }
}

/**
 * Missing variables also fail here, so this is not simply the negation of equals: with the
 * variable absent, both return false.
 */
private val notEqualsCondition: (IWorkflowContext, List<ConditionParameters>) -> Boolean = { context, params ->
    params.all { param ->
        val value = context.getString(param.contextVar!!) ?: return@all false
        value != param.value
    }
}

/**
 * Every listed variable must be non-null and non-empty.
 */
private val existsCondition: (IWorkflowContext, List<ConditionParameters>) -> Boolean = { context, params ->
    params.all { param ->
        context.getString(param.contextVar!!).isNullOrEmpty().not()
    }
}

/**
 * True when at least one variable is missing or empty, e.g. A="x", B="" makes exists false, so
 * empty is true.
 */
private val emptyCondition: (IWorkflowContext, List<ConditionParameters>) -> Boolean = { context, params ->
    existsCondition(context, params).not()
}

/**
 * The expected state is true only when the first parameter's value is exactly "true"; with no
 * parameters, it passes only when the context is not paused.
 */
private val customerConsented: (IWorkflowContext, List<ConditionParameters>) -> Boolean = { context, params ->
    context.isPaused == (params.firstOrNull()?.value == "true")
}

/**
 * Uses the first parameter that names an attribute and passes if any workflow object's definition
 * matches; no such parameter, or no objects, gives false.
 */
private val pudoObjectAttributeCheck: (IWorkflowContext, List<ConditionParameters>) -> Boolean = { context, params ->
    val param = params.firstOrNull { !it.attribute.isNullOrEmpty() }
    param?.let {
        context.workflowObjects.map{it.definition}.any {
            checkPudoObjectAttribute(it, param.attribute!!, param.value, param.conditionPositive)
        }
    } ?: false
}

/**
 * params[0] throws on an empty list; a null or non-"true" value expects that no object was created
 * by the PDA.
 */
private val pudoObjectUnknownCheck: (IWorkflowContext, List<ConditionParameters>) -> Boolean = { context, params ->
    val param = params[0]
    val expectedIsUnknown = param.value?.toBoolean() ?: false
    val hasAtLeastOneUnknown = context.workflowObjects.any { it.definition.createdByPda }
    hasAtLeastOneUnknown == expectedIsUnknown
}

/**
 * The same as pudoObjectAttributeCheck, but it compares fields of each object's action instead of
 * its definition.
 */
private val pudoObjectActionCheck: (IWorkflowContext, List<ConditionParameters>) -> Boolean = { context, params ->
    val param = params.firstOrNull { !it.attribute.isNullOrEmpty() }
    param?.let { p ->
        context.workflowObjects.map{it.action}.any {
            checkPudoObjectActionAttribute(it, p.attribute ?: throw MissingFormatArgumentException("Action attribute can not be empty"), p.value, p.conditionPositive)
        }
    } ?: false
}

/**
 * Looks only at the current workflow object; when there is none, the result is false.
 */
private val currentPudoObjectAttributeCheck: (IWorkflowContext, List<ConditionParameters>) -> Boolean =
    { context, params ->
        val param = params.firstOrNull { !it.attribute.isNullOrEmpty() }
        param?.let {
            context.workflowObject?.definition?.let {
                checkPudoObjectAttribute(it, param.attribute!!, param.value, param.conditionPositive)
            }
        } ?: false
    }

private fun checkPudoObjectAttribute(
    pudoObject: PudoObject,
    attribute: String,
    value: String?,
    shouldBeEqual: Boolean
): Boolean {

    // With the default Json configuration, properties equal to their declared defaults are not
    // encoded, so they read as "null" below.
    val pscJson = Json.encodeToJsonElement(pudoObject)

    // Strings compare unquoted; numbers and booleans compare as JSON text (3 becomes "3"); objects
    // and arrays fail jsonPrimitive and fall back to their JSON text; an absent key or a JSON null
    // becomes "null".
    val attributeString: String = (pscJson as JsonObject)[attribute]?.let {
        try {
            it.jsonPrimitive.let {
                if (it.isString) {
                    it.content
                } else {
                    it.toString()
                }
            }
        } catch (_: IllegalArgumentException) {
            Timber.d("$it is not a json primitive")
            it.toString()
        }
    } ?: "null"

    // A null expected value never equals the string, so it always fails a positive check and
    // passes a negative one.
    return (attributeString == value).let { isEqual ->
        if (shouldBeEqual) {
            isEqual
        } else {
            isEqual.not()
        }
    }
}

private fun checkPudoObjectActionAttribute(
    pudoObject: PudoObjectAction,
    attribute: String,
    value: String?,
    shouldBeEqual: Boolean
): Boolean {

    val pscJson = Json.encodeToJsonElement(pudoObject)

    val attributeString: String = (pscJson as JsonObject)[attribute]?.let {
        try {
            it.jsonPrimitive.let {
                if (it.isString) {
                    it.content
                } else {
                    it.toString()
                }
            }
        } catch (_: IllegalArgumentException) {
            Timber.d("$it is not a json primitive")
            it.toString()
        }
    } ?: "null"

    return (attributeString == value).let { isEqual ->
        if (shouldBeEqual) {
            isEqual
        } else {
            isEqual.not()
        }
    }
}

/**
 * True only for a current object that has a non-empty pin code whose action is not yet marked
 * verified.
 */
private val pincodeCheckRequired: (IWorkflowContext, List<ConditionParameters>) -> Boolean = { context, params ->
    val po = context.workflowObject
    if (po == null) {
        false
    } else {
        val pincode = po.definition.pinCode
        pincode.isNullOrEmpty().not() && po.action.pincodeVerified.not()
    }
}

// Returns the inverted flag when objects of another collection are present or only document identities were used.
private val checkIdentity: (IWorkflowContext, List<ConditionParameters>) -> Boolean = checkIdentity@{ context, params ->
    val isFirst = params[0].value?.toBoolean() ?: false

    // last() throws if there are no workflow objects; the last object's customer defines the
    // current collection.
    val currentCollection = context.workflowObjects.last().definition.customerName
    val firstTransitionForThatCollectionNotDone = context.workflowObjects.any { it.definition.customerName != currentCollection }
    if (firstTransitionForThatCollectionNotDone) {
        return@checkIdentity isFirst.not()
    } else {
        // An action with no identities counts as documents-only, because all on an empty list is
        // true.
        val onlyDocuments = context.workflowObjects.all { wo ->
            wo.action.identities.all {
                it.controlType == IdControlType.DOCUMENT
            }
        }
        if (onlyDocuments) {
            return@checkIdentity isFirst.not()
        } else {
            // Example: isFirst=true, every object has the same customer, and one identity is not
            // DOCUMENT, so the result is true.
            return@checkIdentity isFirst
        }
    }
}

/**
 * Keys are the strings a Guard carries in conditionType; allGuardsPass throws for any key not
 * listed here.
 */
internal val conditions = mapOf<String, (IWorkflowContext, List<ConditionParameters>) -> Boolean>(
    "equals" to equalsCondition,
    "exists" to existsCondition,
    "empty" to emptyCondition,
    "notEquals" to notEqualsCondition,
    "pudoObjectAttributeCheck" to pudoObjectAttributeCheck,
    "currentPudoObjectAttributeCheck" to currentPudoObjectAttributeCheck,
    "customerConsented" to customerConsented,
    "pudoObjectUnknownCheck" to pudoObjectUnknownCheck,
    "pudoObjectActionCheck" to pudoObjectActionCheck,
    "checkIdentity" to checkIdentity,
    "pincodeCheckRequired" to pincodeCheckRequired
)
