/*
 * Turns the configured action workflow names into a list of action entries that each start with no
 * count, then keeps the counts current from the count use cases. Each workflow name selects which
 * use case, if any, is collected. Every emitted count is written into the entries whose workflowId
 * matches, and the whole list is republished. actionsCount follows the list as the sum of the
 * known counts.
 */
package com.quadalix.ams.pudo.pudo.ui.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionInventoryCountUseCase
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionToConfirmCountUseCase
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionToPrepareCountUseCase
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionToReceiveCountUseCase
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.ui.actions.ActionItemAdapter.ActionInfo
import kotlinx.coroutines.launch

class ActionsFragmentViewModel(
    configuration: PudoConfiguration,
    private val getActionToPrepareCountUseCase: GetActionToPrepareCountUseCase,
    private val confirmUseCase: GetActionToConfirmCountUseCase,
    private val receiveUseCase: GetActionToReceiveCountUseCase,
    private val getActionInventoryCountUseCase: GetActionInventoryCountUseCase
) : ViewModel() {

    companion object {
        private const val PREPARATION_ID = "preparation"
    }

    private val actionsLiveData = MutableLiveData<List<ActionInfo>>()
    /**
     * Null counts add zero, so entries still waiting for their first emission don't block the
     * total: counts 3, null and 5 give 8.
     */
    val actionsCount = actionsLiveData.map { it.sumOf { action -> action.parcelsCount ?: 0 } }
    val actions: LiveData<List<ActionInfo>> get() = actionsLiveData

    init {

        // Any name containing "preparation" collapses to that id, so "preparation_x" becomes
        // workflowId "preparation" with identifier "action_preparation". Several such names
        // produce several entries with the same id.
        actionsLiveData.value = configuration.actionWorkflows.map { actionWorkflow ->
            // Map every workflow containing PREPARATION_ID to PREPARATION_ID
            val workflowId = if (actionWorkflow.contains(PREPARATION_ID)) {
                PREPARATION_ID
            } else {
                actionWorkflow
            }
            ActionInfo(
                workflowId = workflowId,
                identifier = "action_${workflowId}",
                parcelsCount = null
            )
        }

        // Launch a single coroutine to manage all count collectors
        viewModelScope.launch {


            // Convert String to WorkflowKind for use cases
            val preparationWorkflow = configuration.actionWorkflows.firstOrNull { it.startsWith(PREPARATION_ID) }
            // Only the first workflow that starts with "preparation" picks the kind. If that name
            // yields no kind, no preparation collector runs and those entries keep a null count.
            val workflowKind = preparationWorkflow?.let { resolveWorkflowKind(it) }
            if (workflowKind != null) {
                // Each collector is a child coroutine, so all of them run concurrently and are
                // cancelled together when viewModelScope is cancelled.
                launch {
                    getActionToPrepareCountUseCase(workflowKind).collect { count ->
                        updateActionCount(count, PREPARATION_ID)
                    }
                }
            }

            // These checks need the exact name, unlike the preparation check above.
            if (configuration.actionWorkflows.contains("confirm")) {
                launch {
                    confirmUseCase().collect { count ->
                        updateActionCount(count, "confirm")
                    }
                }
            }

            if (configuration.actionWorkflows.contains("receive")) {
                launch {
                    receiveUseCase().collect { count ->
                        updateActionCount(count, "receive")
                    }
                }
            }

            if (configuration.actionWorkflows.contains("inventory")) {
                launch {
                    getActionInventoryCountUseCase().collect { count ->
                        updateActionCount(count, "inventory")
                    }
                }
            }
        }
    }

    /**
     * Returns the result of fromPreparationName unchanged. A null result means no preparation
     * count is collected.
     */
    private fun resolveWorkflowKind(preparationActionsWorkFlow: String): WorkflowKind? {
        val worKFlowKind = WorkflowKind.fromPreparationName(preparationActionsWorkFlow)
        return worKFlowKind
    }

    /**
     * Update workflow count for the specified action.
     *
     * @param count Count reported for this action
     * @param actionId Action identifier ("preparation", "confirm", "receive", "inventory")
     */
    private fun updateActionCount(count: Int, actionId: String) {
        // Collectors run in viewModelScope, whose main dispatcher makes reading and setting value
        // here valid.
        val currentActions = actionsLiveData.value

        // Every entry with a matching workflowId gets the new count and all others are kept as
        // they are. A null list becomes empty.
        val updatedActions = currentActions?.map { actionInfo ->
            if (actionInfo.workflowId == actionId) {
                ActionInfo(
                    workflowId = actionInfo.workflowId,
                    identifier = actionInfo.identifier,
                    parcelsCount = count
                )
            } else {
                actionInfo
            }
        } ?: emptyList()

        // Each emission republishes the full list, so observers of both actions and actionsCount
        // are notified.
        actionsLiveData.value = updatedActions
    }
}
