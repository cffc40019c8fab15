/*
 * Shows a title and five radio buttons, each labelled with a translated text that falls back to a
 * string resource, and reports a click on a button to the view model as the matching choice. Two
 * buttons depend on the transaction type: the fourth is made visible and clickable only for
 * COLLECTION, and the first only for DELIVERY. A checked-change listener on every button restyles
 * it, making it bold and raised while checked. onViewCreated sets the title, clears the workflow
 * context's busy flag and then wires the buttons. The view model is created lazily by the injected
 * factory, using the workflow context.
 */
package com.quadalix.ams.modules.steps.ui.trStep

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.shared.utils.extensions.floatDpToPx
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentTrRefusalReasonStepBinding
import com.quadalix.ams.modules.steps.ui.trStep.refuse.TRResufalReasonStepViewModel
import com.quadalix.ams.modules.steps.ui.trStep.refuse.TRResufalReasonStepViewModelFactory
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TRRefusalReasonStepFragment : Hilt_TRRefusalReasonStepFragment(R.layout.fragment_tr_refusal_reason_step), IStepFragment {

    private val binding : FragmentTrRefusalReasonStepBinding by viewBindingForFragment(FragmentTrRefusalReasonStepBinding::bind)

    /**
     * Hilt fills this when the fragment is attached; the lazy viewModel reads it only on first
     * access, which happens in click handlers after injection.
     */
    @Inject
    lateinit var viewModelFactory: TRResufalReasonStepViewModelFactory

    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    // The view model is built by the injected factory with the current workflow context.
    val viewModel: TRResufalReasonStepViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                /**
                 * The key and SavedStateHandle are ignored, so every requested class gets the
                 * factory's result through an unchecked cast to T.
                 */
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    return viewModelFactory.create(workflowContext) as T
                }
            }
        }
    )

    /**
     * Checked buttons get style b, or a bold typeface, plus a raised elevation; unchecked buttons
     * get style a, or the default typeface, and zero elevation.
     */
    private fun updateButtonStyle(button: CompoundButton, isChecked: Boolean) {
        // setTextAppearance(int) exists only from API 23, so older devices change just the
        // typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            button.setTextAppearance(if (isChecked) R.style.b else R.style.a)
        } else {
            button.setTypeface(if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        }
        // 4 dp is converted for the current context, so this must run while the fragment is
        // attached.
        button.elevation = if (isChecked) 4f.floatDpToPx(requireContext()).toFloat() else 0f
    }

    private fun setupRadioButtons() {
        binding.thirdRadioButton.apply {
            text = translateOrDefault(
                dictionary.e.y.b.a,
                getString(R.string.b)
            )
            // Fires on both checking and unchecking, so a button that loses its check returns to
            // the plain style.
            setOnCheckedChangeListener { button, isChecked ->
                updateButtonStyle(button, isChecked)
            }
            // A click listener rather than the checked-change one, so clicking an already checked
            // button calls the view model again.
            setOnClickListener {
                viewModel.onMissingParcels()
            }
        }

        binding.secondRadioButton.apply {
            text = translateOrDefault(
                dictionary.e.y.b.d,
                getString(R.string.X0)
            )
            setOnCheckedChangeListener { button, isChecked ->
                updateButtonStyle(button, isChecked)
            }
            setOnClickListener {
                viewModel.onExtraParcels()
            }
        }

        binding.fifthRadioButton.apply {
            text = translateOrDefault(
                dictionary.e.y.b.e,
                getString(R.string.O1)
            )
            setOnCheckedChangeListener { button, isChecked ->
                updateButtonStyle(button, isChecked)
            }
            setOnClickListener {
                viewModel.onCarrierTerminalKo()
            }
        }

        binding.fourthRadioButton.apply {
            text = translateOrDefault(
                dictionary.e.y.b.c,
                getString(R.string.W0)
            )
            setOnCheckedChangeListener { button, isChecked ->
                updateButtonStyle(button, isChecked)
            }
            // For other transaction types, visibility stays as the layout sets it and no click
            // listener is added, so a click only restyles the button.
            if (workflowContext.transactionType == TransactionType.COLLECTION) {
                visibility = View.VISIBLE
                setOnClickListener {
                    viewModel.onCarrierRefusedCollection()
                }
            }
        }

        binding.firstRadioButton.apply {
            text = translateOrDefault(
                dictionary.e.y.b.b,
                getString(R.string.p)
            )
            setOnCheckedChangeListener { button, isChecked ->
                updateButtonStyle(button, isChecked)
            }
            // Same rule as the fourth button, but keyed on DELIVERY and reporting onCarrierLeft.
            if (workflowContext.transactionType == TransactionType.DELIVERY) {
                visibility = View.VISIBLE
                setOnClickListener {
                    viewModel.onCarrierLeft()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleText.setText(
            translateOrDefault(
                dictionary.e.y.a,
                getString(R.string.V0)
            )
        )

        // Resets the shared busy flag each time the view is created, before the buttons become
        // interactive.
        workflowContext.isBusy.value = false

        setupRadioButtons()
    }
}
