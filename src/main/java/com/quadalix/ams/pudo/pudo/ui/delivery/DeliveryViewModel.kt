/*
 * Reads the saved workflow states once, when the view model is created, and exposes the kind of
 * the first saved state whose kind counts as a delivery kind. DeliveryActivity observes this kind
 * to select the collect tab. If no saved state matches, kind stays unset and observers are never
 * called.
 */
package com.quadalix.ams.pudo.pudo.ui.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.isDeliveryKind
import com.quadalix.ams.modules.workflow.domain.usecase.GetWorkflowSavedState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class DeliveryViewModel(
    private val getWorkflowSavedState: GetWorkflowSavedState,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val mutableKind = MutableLiveData<WorkflowKind>()
    val kind: LiveData<WorkflowKind> = mutableKind

    init {
        // This runs once per view model. The kind is posted, since the dispatcher need not be the
        // main thread.
        viewModelScope.launch(dispatcher) {
            // Only the first matching saved state counts, and later matches are ignored.
            getWorkflowSavedState()
                .firstOrNull { it.config.kind.isDeliveryKind() }
                ?.let {
                    mutableKind.postValue(it.config.kind)
                }
        }
    }
}
