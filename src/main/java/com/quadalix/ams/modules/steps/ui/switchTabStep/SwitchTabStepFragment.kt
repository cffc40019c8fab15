/*
 * Acts as a workflow step with no screen: when its view would be created, it reads the step
 * parameters from the fragment arguments and asks the activity-scoped shared host view model to
 * switch to the tab for the given workflowId. It returns no view, so nothing is drawn.
 */
package com.quadalix.ams.modules.steps.ui.switchTabStep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

class SwitchTabStepFragment : Fragment(), IStepFragment {
    override val workflowContext by getWorkflowContext()

    private val hostViewModel: SharedWorkflowHostViewModel by activityViewModels()

    private val parametersDelegate =
        object :
            ReadOnlyProperty<Fragment, SwitchTabStepParameters> {
            // Caches the decoded parameters so the arguments are parsed only on first access.
            private var value: SwitchTabStepParameters? = null

            override fun getValue(
                thisRef: Fragment,
                property: KProperty<*>,
            ): SwitchTabStepParameters {
                if (value == null) {
                    val arguments =
                        thisRef.arguments
                            ?.let { bundleToJsonElement(it) } ?: JsonObject(emptyMap())
                    value = json.decodeFromJsonElement<SwitchTabStepParameters>(arguments)
                }
                return value!!
            }
        }

    private val parameters by parametersDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Runs on every view creation, so a recreated fragment requests the switch again.
        hostViewModel.switchTab(parameters.workflowId)

        return null
    }
}
