/*
 * Contract for building a StorageNumberViewModel from a given workflow context.
 */
package com.quadalix.ams.modules.steps.ui.storageNumberStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface StorageNumberViewModelFactory {
    fun create(contextUI: WorkflowContextUI): StorageNumberViewModel
}
