/*
 * Shared state for a tabbed set of workflow hosts, one per entry of the initial id-to-context map,
 * kept in that map's order. Each host gets a fresh instance id, which serves as the pager's stable
 * item id, so posting the id list after replacing a host makes the pager build a new page. The tab
 * and pager listeners keep currentPosition in step. While an exit action is set, tab clicks are
 * held back and sent through that action and the quit popups, which then jump to desiredPosition.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.quadalix.ams.modules.shared.ui.tablayout.PudoTabLayout
import com.quadalix.ams.modules.workflow.data.WorkflowRepository
import com.quadalix.ams.modules.workflow.domain.model.OutlineStep
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import kotlin.properties.Delegates

class SharedWorkflowHostViewModel(
    private val workflowRepository: WorkflowRepository,
    private val initialWorkflowContextsById: Map<String, WorkflowContextUI?>,
    private val workflowSource: WorkflowSource?
) : ViewModel() {

    /**
     * Built once at construction; list positions are tab positions, and reloadCurrentWorkflow
     * expects them to match the key order of initialWorkflowContextsById.
     */
    private val hostDefinitions = initialWorkflowContextsById.map {
        HostDefinition(
            config = workflowRepository.getConfiguration(it.key),
            instanceId = nextInstanceId(),
            context = it.value,
            source = workflowSource
        )
    }.toMutableList()

    /**
     * Starts empty rather than holding the initial ids; it is filled only when a host is launched
     * or reloaded.
     */
    private val _hostList = MutableLiveData<List<Int>?>(emptyList())
    private val hostList: LiveData<List<Int>?> = _hostList

    private val _workflowIdLiveData = MutableLiveData<String?>(null)
    val workflowIdLiveData: LiveData<String?> = _workflowIdLiveData

    /**
     * Unset until a page or tab is reported; reading either before then throws
     * IllegalStateException.
     */
    internal var currentPosition by Delegates.notNull<Int>()
    internal var desiredPosition by Delegates.notNull<Int>()

    var tabChangeAction: (() -> Unit)? = null
    var currentPositionCallback: ((Int) -> Unit)? = null
    var desiredPositionCallback: ((Int) -> Unit)? = null

    /**
     * The counter lives in the companion, so ids keep growing across view model instances in the
     * process: 1000, then 2000, then 3000.
     */
    private fun nextInstanceId(): Int {
        idCounter += 1000
        return idCounter
    }

    fun replaceCurrentWorkflow(name: String, context: WorkflowContextUI?) {
        val config = workflowRepository.getConfiguration(name)
        // No source is passed, so the replacement host has a null source even if the old one had
        // one.
        hostDefinitions[currentPosition] = HostDefinition(config, nextInstanceId(), context)
    }

    fun containsFragmentId(fragmentId: Long): Boolean = hostDefinitions.any { it.instanceId.toLong() == fragmentId }

    fun navigateToWorkflow(workflowId: String) {
        val index = indexOfWorkflow(workflowId)
        // Throws IllegalStateException when no host has this config id.
        check(index != -1) { "Workflow not available" }
        desiredPositionCallback?.invoke(index)
    }

    fun getHostDefinition(position: Int): HostDefinition = hostDefinitions[position]

    fun getFragmentId(position: Int): Long = hostDefinitions[position].instanceId.toLong()

    fun getHostCount(): Int = hostDefinitions.size

    fun indexOfWorkflow(id: String) = hostDefinitions.map { it.config.id }.indexOf(id)

    /**
     * Without an exit action the activity finishes at once; with one, the user confirms first.
     */
    fun handleExit(fragment: Fragment) {
        if (tabChangeAction != null) {
            PopupExitWorkflow().show(fragment.childFragmentManager, null)
        } else {
            fragment.requireActivity().finish()
        }
    }

    fun showChangeWorkflowPopup(fragment: Fragment) {
        PopupChangeWorkflow().show(fragment.childFragmentManager, null)
    }

    fun reloadCurrentWorkflow() {
        val ids = initialWorkflowContextsById.keys.toList()

        // Takes the initial id at this position, so a host replaced by launchWorkflow reverts to
        // its first workflow; the config is reused when the id still matches, and the new host has
        // no context.
        val selectedId = ids[currentPosition]
        val newConfig = if (hostDefinitions[currentPosition].config.id == selectedId) {
            hostDefinitions[currentPosition].config
        } else {
            workflowRepository.getConfiguration(selectedId)
        }
        val newHost = HostDefinition(newConfig, nextInstanceId())
        hostDefinitions[currentPosition] = newHost
        _hostList.postValue(hostDefinitions.map { it.instanceId })
    }

    fun requestWorkflowId(workflowId: String?) {
        _workflowIdLiveData.value = workflowId
    }

    // Replaces the entry at the position of the given host with the new value.
    fun moveHostDefinition(instanceId: Int, newPosition: Int) {
        val from = hostDefinitions.indexOfFirst { it.instanceId == instanceId }
        val current = hostList.value
        // Example: list [1000, 2000, 3000] with host 2000 moved to 5 gives [1000, 5, 3000]; an
        // unknown id makes from -1, and take(-1) throws.
        val newList = current?.run { take(from) + newPosition + drop(from + 1) }
        _hostList.value = newList
    }

    private val _parcelCounts = MutableLiveData<Map<Int, Int>>(emptyMap())
    // Parcel count of each host, keyed by the id of its nav graph.
    val parcelCounts: LiveData<Map<Int, Int>> = _parcelCounts

    private val _steps = MutableLiveData<List<OutlineStep>?>(null)
    // The outline of the shown workflow once it has started, null otherwise.
    val steps: LiveData<List<OutlineStep>?> = _steps

    private var storage: ((String) -> Unit)? = null

    // While set, leaving the workflow or its tab asks first.
    fun setExitAction(action: (() -> Unit)?) {
        tabChangeAction = action
    }

    fun cancelWorkflow(fragment: Fragment) = handleExit(fragment)

    fun exitWorkflow(fragment: Fragment) = showChangeWorkflowPopup(fragment)

    fun updateParcelCount(graphId: Int, count: Int) {
        // Adds or overwrites the graphId entry in a new map, so observers get a fresh value each
        // time.
        _parcelCounts.value = _parcelCounts.value.orEmpty() + (graphId to count)
    }

    fun setSteps(steps: List<OutlineStep>?) {
        _steps.value = steps
    }

    // The current host runs the given workflow from now on, with the given context.
    fun launchWorkflow(workflowId: String, context: WorkflowContextUI?) {
        // The replaced host no longer asks before leaving; the new one sets its own exit action.
        setExitAction(null)
        replaceCurrentWorkflow(workflowId, context)
        _hostList.postValue(hostDefinitions.map { it.instanceId })
    }

    // The hosts' ids, set again (after the current event) when a host is replaced: the pages follow them.
    val hosts: LiveData<List<Int>?> get() = hostList

    fun switchTab(workflowId: String) = navigateToWorkflow(workflowId)

    fun tabIndexOf(workflowId: String) = indexOfWorkflow(workflowId)

    fun setStorageCallback(callback: ((String) -> Unit)?) {
        storage = callback
    }

    fun storageCallback(): ((String) -> Unit)? = storage

    inner class TabLayoutListener(
        private val tabLayout: PudoTabLayout,
        private val viewPager: ViewPager2
    ) : PudoTabLayout.OnTabSelectedListener {
        override fun onTabSelected(position: Int) {
            // With a pending tab change action, keep the current tab selected and let the action decide.
            if (tabChangeAction != null && position != currentPosition) {
                // The target is saved for the quit popups; the listener is detached while the
                // current tab is reselected so selectTab does not re-enter this handler, then
                // reattached.
                desiredPosition = position
                tabLayout.removeOnTabSelectedListener(this)
                tabLayout.selectTab(currentPosition)
                tabChangeAction!!.invoke()
                tabLayout.addOnTabSelectedListener(this)
            } else {
                viewPager.currentItem = position
            }
        }
    }

    inner class ViewPagerListener(
        private val tabLayout: PudoTabLayout
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            tabLayout.selectTab(position)
            // Keeps the tab strip and currentPosition in step with swipes, which the tab listener
            // compares against.
            currentPosition = position
        }
    }

    private companion object {
        private var idCounter = 0
    }
}
