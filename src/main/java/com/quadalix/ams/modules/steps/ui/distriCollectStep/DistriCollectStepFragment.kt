/*
 * Shows a workflow step with a three-option radio group and a title that counts containers,
 * damaged reservations and open reservations from the shared workflow context. The chosen option
 * is saved in that context through the distriCollectResult extension property at the end of the
 * file. That property is read back by an update listener, which the fragment installs on the
 * context. When the context's enqueueState turns false, the fragment removes the listener and
 * tells the context to update.
 */
package com.quadalix.ams.modules.steps.ui.distriCollectStep

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.radiobutton.MaterialRadioButton
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentDistriCollectStepBinding
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translatePluralWithParams
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DistriCollectStepFragment : Fragment(R.layout.k), IStepFragment {
    override val workflowContext: WorkflowContextUI by getWorkflowContext()
    private val binding by viewBindingForFragment(FragmentDistriCollectStepBinding::bind)

    enum class DistriCollectResult(private val value: String) {
        SWITCH("switch"),
        CONTINUE("continue")
    }

    /**
     * Requires the radio group's first three children to be MaterialRadioButtons in this order; a
     * missing child or another view type makes the cast throw.
     */
    private fun setupRadioButtons() {
        (binding.radioGroup.getChildAt(0) as MaterialRadioButton).text = translateOrDefault(
                dictionary.steps.distriCollect.firstOption, getString(R.string.e0))
        (binding.radioGroup.getChildAt(1) as MaterialRadioButton).text = translateOrDefault(
                dictionary.steps.distriCollect.secondOption, getString(R.string.I))
        (binding.radioGroup.getChildAt(2) as MaterialRadioButton).text = translateOrDefault(
                dictionary.steps.distriCollect.thirdOption, getString(R.string.b2))
        // Only the first option yields SWITCH; both other options yield CONTINUE. Every change
        // also sets isBusy to true.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            workflowContext.distriCollectResult =
                if (checkedId == R.id.radio_option1) DistriCollectResult.SWITCH
                else DistriCollectResult.CONTINUE
            workflowContext.isBusy.value = true
        }
    }

    /**
     * Fills the title with zero counts so it has text before the first pudoObjectsLive value
     * arrives.
     */
    private fun initViews() {
        updateCountsText(0, 0, 0)
        binding.subtitle.text = translateOrDefault(dictionary.steps.distriCollect.subtitle,
            getString(R.string.H))
        setupRadioButtons()
    }

    /**
     * Each label comes from the dictionary's singular and plural keys for the given count, with
     * the Android quantity string for the same count as the default. The three labels then fill
     * R.string.G in the order containers, pods, reserve.
     */
    private fun updateCountsText(containersCount: Int, podsCount: Int, reserveCount: Int) {
        val containersLabel = dictionary.steps.distriCollect.counts.containersSingular.translatePluralWithParams(dictionary.steps.distriCollect.counts.containersPlural,
            containersCount,
            resources.getQuantityString(R.plurals.e, containersCount, containersCount),
            containersCount)
        val podsLabel = dictionary.steps.distriCollect.counts.podsSingular.translatePluralWithParams(dictionary.steps.distriCollect.counts.podsPlural,
            podsCount,
            resources.getQuantityString(R.plurals.b, podsCount, podsCount),
            podsCount)
        val reserveLabel = dictionary.steps.distriCollect.counts.reserveSingular.translatePluralWithParams(dictionary.steps.distriCollect.counts.reservePlural,
            reserveCount,
            resources.getQuantityString(R.plurals.d, reserveCount, reserveCount),
            reserveCount)
        binding.title.text = String.format(getString(R.string.G),
            containersLabel,
            podsLabel,
            reserveLabel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()

        // The list size gives the container count. The pods label takes the DAMAGED reservation
        // count, and the reserve label takes the OPEN count.
        workflowContext.pudoObjectsLive.observe(viewLifecycleOwner) {
            updateCountsText(
                it.size,
                workflowContext.countReservations(ReservationType.DAMAGED),
                workflowContext.countReservations(ReservationType.OPEN))
        }

        // Returns false and clears the context only when SWITCH was picked; otherwise it returns
        // true. If the context calls this before any option is checked, reading
        // distriCollectResult throws IllegalStateException.
        workflowContext.updateListener = setUpdateListener@{
            if (workflowContext.distriCollectResult == DistriCollectResult.SWITCH) {
                workflowContext.notifyCleared()
                false
            } else {
                true
            }
        }

        workflowContext.enqueueState.observe(viewLifecycleOwner) {
            // Only an explicit false acts here; true and null leave the listener installed.
            if (it == false) {
                workflowContext.updateListener = null
                workflowContext.notifyUpdated()
            }
        }
    }
}

// Stored in the workflow context by name; reading it before it was set fails.
var IWorkflowContext.distriCollectResult: DistriCollectStepFragment.DistriCollectResult by object :
    ReadWriteProperty<IWorkflowContext, DistriCollectStepFragment.DistriCollectResult> {
    override fun getValue(
        thisRef: IWorkflowContext,
        property: KProperty<*>
    ): DistriCollectStepFragment.DistriCollectResult {
        // The key is the property name, so every fragment using this extension shares one slot.
        val stored = thisRef.getString(property.name)
        // A stored text that is not an enum constant name makes valueOf throw
        // IllegalArgumentException.
        return stored?.let { DistriCollectStepFragment.DistriCollectResult.valueOf(it) }
            ?: throw IllegalStateException()
    }

    override fun setValue(
        thisRef: IWorkflowContext,
        property: KProperty<*>,
        value: DistriCollectStepFragment.DistriCollectResult
    ) {
        // Writes under the same property-name key that getValue reads.
        thisRef.putEnum(property.name, value)
    }
}
