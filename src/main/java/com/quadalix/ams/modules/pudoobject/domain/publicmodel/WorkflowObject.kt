/*
 * Pairs a serializable PudoObjectAction with its PudoObject definition, and takes its identity
 * from the definition's id.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import com.quadalix.ams.modules.shared.utils.Identifiable
import kotlinx.serialization.Serializable

@Serializable
data class WorkflowObject(
    val action: PudoObjectAction,
    val definition: PudoObject,
) : Identifiable<String> {
    override val id: String
        get() = definition.id
}
