/*
 * Maps each workflow object to one card UI item through the view model's card mapper, optionally
 * reordering first.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject

internal class CardUIListMapper(
    private val model: ScanStepViewModel,
    private val removable: Boolean,
    private val systemObjectsFirst: Boolean,
    private val titleVisibility: Boolean
) : (List<WorkflowObject>) -> List<Any> {
    override fun invoke(list: List<WorkflowObject>): List<Any> {
        // Sorting descending on expected.not() puts unexpected objects first; the sort is stable,
        // so [expected A, unexpected B] becomes [B, A] and each group keeps its order.
        val prioritySystemObjects : List<WorkflowObject> =
            if(systemObjectsFirst) list.sortedByDescending { it.action.expected.not() }
            else list
        return prioritySystemObjects.map { pudo ->
            model.workflowObjectCardUIMapper.map(
                withDeleteAction = removable,
                withExpandAction = systemObjectsFirst,
                needQuantity = titleVisibility,
                item = pudo
            )
        }
    }
}
