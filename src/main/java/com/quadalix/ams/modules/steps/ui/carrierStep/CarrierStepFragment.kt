/*
 * Step screen where the user picks a carrier, and the choice is recorded in the shared workflow
 * context. On view creation it fills the title and footer from the translation dictionary, falling
 * back to string resources. It then sets up a vertical list fed by the carriers in the step
 * parameters.
 */
package com.quadalix.ams.modules.steps.ui.carrierStep

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentCarrierStepBinding
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext

class CarrierStepFragment : Fragment(R.layout.d), IStepFragment {

    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    private val parameters by ParametersDelegate()

    private val binding by viewBindingForFragment(FragmentCarrierStepBinding::bind)

    private fun initRecyclerView() {
        binding.carrierList.layoutManager = LinearLayoutManager(context)
        // A tap first stores the carrier in carrierSelection and then calls notifyUpdated, so
        // anything reacting to the notification reads the new selection.
        binding.carrierList.adapter = CarrierAdapter {
            workflowContext.carrierSelection = it
            workflowContext.notifyUpdated()
        }.apply {
            submitList(parameters.carriers)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleText.text = dictionary.steps.carrier.title.translateOrDefault(getString(R.string.o))
        binding.footerText.text = dictionary.steps.carrier.footer.translateOrDefault(getString(R.string.q))

        initRecyclerView()
    }
}
