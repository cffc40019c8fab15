/*
 * Builds property delegates that keep typed values in an IWorkflowContext's string store, under
 * the name of the delegated property. A collection is stored as a JSON array or as comma-joined
 * enum names, and a single enum as its name. When nothing is stored, a read falls back to an empty
 * list, the given default or null.
 */
@file:JvmName("IWorkflowContextKt")

package com.quadalix.ams.modules.workflow.domain

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ITransactionAction

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * One shared instance with no default; the delegate keeps its value under each property's name, so
 * a single instance can serve every property.
 */
val stringVariable = StringVariable()

// Stores the collection as a JSON array.
inline fun <reified T> arrayVariable(): ReadWriteProperty<IWorkflowContext, Collection<T>> =
    object : ReadWriteProperty<IWorkflowContext, Collection<T>> {

        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): Collection<T> {

            return thisRef.getString(property.name)
                ?.let {
                    // Decodes into a nullable list, so a stored JSON null also reads as an empty
                    // list; malformed JSON throws from the decoder.
                    Json.decodeFromString<List<T>?>(it)
                }
                ?: emptyList()
        }

        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: Collection<T>) {
            thisRef.putString(property.name, Json.encodeToString(value))
        }
    }

// Stores the enum names as a comma-separated list.
inline fun <reified T : Enum<T>> enumListVariable(): ReadWriteProperty<IWorkflowContext, Collection<T>> =
    object : ReadWriteProperty<IWorkflowContext, Collection<T>> {

        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): Collection<T> {
            // An empty string counts as no value, because splitting it would give one empty name
            // that enumValueOf rejects; for example, "A,B" reads as [A, B].
            return thisRef.getString(property.name)
                ?.takeIf { it.isNotEmpty() }
                ?.split(",")
                ?.map { enumValueOf<T>(it) }
                ?: emptyList()
        }

        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: Collection<T>) {
            thisRef.putString(property.name, value.joinToString(",") { it.name })
        }
    }

inline fun <reified T : Enum<T>> enumVariable(defaultValue: T? = null): ReadWriteProperty<IWorkflowContext, T> =
    object : ReadWriteProperty<IWorkflowContext, T> {

        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): T {
            // Uses the stored name, else the default, and throws IllegalStateException when
            // neither is present.
            val string = thisRef.getString(property.name)?.let { enumValueOf<T>(it) } ?: defaultValue
                ?: throw IllegalStateException()
            return string
        }

        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: T) {
            thisRef.putEnum(property.name, value)
        }
    }

inline fun <reified T : Enum<T>> nullableEnumVariable(): ReadWriteProperty<IWorkflowContext, T?> =
    object : ReadWriteProperty<IWorkflowContext, T?> {

        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): T? {
            return thisRef.getString(property.name)?.let { enumValueOf<T>(it) }
        }

        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: T?) {
            // Null cannot be written, so through this delegate a stored value can only be replaced
            // by another constant, never cleared.
            if (value == null) {
                throw IllegalArgumentException()
            }
            thisRef.putEnum(property.name, value)
        }
    }

// Replaces the current transaction action with the given one.
fun IWorkflowContext.updateTransaction(transaction: ITransactionAction) {
    // Objects are matched by the runtime class of the given action, and the lambda ignores
    // whatever action they held before.
    updateObjectsOfType(transaction::class) { transaction }
}
