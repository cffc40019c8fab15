/*
 * Shows an activity-scoped list of actions in a RecyclerView and launches MonoWorkflowActivity for
 * a tapped item, passing that item's workflow id and an ACTION source. The view model's actions
 * LiveData feeds the adapter, and the adapter's click callback is the only place the result
 * launcher is used. When the launched activity returns result code 2, a translated message popup
 * is shown over the host activity.
 */
package com.quadalix.ams.pudo.pudo.ui.actions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowSource
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentActionsBinding
import com.quadalix.ams.pudo.pudo.ui.home.MonoWorkflowActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActionsListFragment : Hilt_ActionsListFragment(R.layout.fragment_actions) {
    internal val binding by viewBindingForFragment(FragmentActionsBinding::bind)
    /**
     * Scoped to the host activity, so this fragment shares the same instance and its actions with
     * anything else in that activity using the same view model class.
     */
    private val viewModel: ActionsFragmentViewModel by activityViewModels()
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Built at construction, but the lambda reads launcher only when an item is tapped, which
     * happens after onViewCreated has assigned it.
     */
    private val adapter =
        ActionItemAdapter { info ->
            val intent =
                Intent(context, MonoWorkflowActivity::class.java)
                    .putExtra("workflow_id", info.workflowId)
                    .putExtra("workflow_source", WorkflowSource.ACTION)

            // Launching through the registered launcher is what routes the finished activity's
            // result to showMessagePopup.
            launcher.launch(intent)
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setupRecyclerView()
        observeLiveData()
        launcher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) {
                showMessagePopup(it)
            }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    private fun observeLiveData() {
        val actions = viewModel.actions
        // Tying the observer to viewLifecycleOwner stops list updates once this fragment's view is
        // destroyed.
        actions.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
    }

    private fun showMessagePopup(result: ActivityResult) {
        // Any other code, including the standard cancel (0) and OK (-1), shows nothing.
        if (result.resultCode == 2) {
            PopupDialogFragment(
                message = translateOrDefault(dictionary.pudo.actionResult.key, getString(R.string.p)),
            ).show(requireActivity().supportFragmentManager, null)
        }
    }
}
