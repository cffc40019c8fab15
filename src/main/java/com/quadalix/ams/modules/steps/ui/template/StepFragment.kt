/*
 * Abstract base for plain step fragments that inflates the given layout, exposes the workflow
 * context and keeps StepParameters decoded lazily from its arguments. Once the view exists,
 * onViewCreated calls setupViews and then onStepReady, so subclasses build their views before any
 * ready handling runs. Because both hooks hang off view creation, they run again whenever the view
 * is recreated.
 */
package com.quadalix.ams.modules.steps.ui.template

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.quadalix.ams.modules.steps.domain.model.StepParameters
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

abstract class StepFragment(
    @LayoutRes layoutId: Int
) : Fragment(layoutId), IStepFragment {
    // Decoded once from the fragment arguments; an empty object is used when there are none
    private val parameters: StepParameters by object : ReadOnlyProperty<Fragment, StepParameters> {
        // Filled on first access, after which every read returns the same instance.
        lateinit var value: StepParameters

        override fun getValue(thisRef: Fragment, property: KProperty<*>): StepParameters {
            if (!::value.isInitialized) {
                val format = json
                val element = thisRef.arguments?.let { bundleToJsonElement(it) } ?: JsonObject(emptyMap())
                // Throws on first read if the arguments, or the empty object used in their
                // absence, cannot be decoded as StepParameters.
                value = format.decodeFromJsonElement<StepParameters>(element)
            }
            return value
        }
    }
    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        onStepReady()
    }

    // Called after setupViews once the view has been created
    protected open fun onStepReady() {}

    /**
     * Called once per view creation, before onStepReady, so it must tolerate running again on a
     * recreated view.
     */
    protected abstract fun setupViews()
}
