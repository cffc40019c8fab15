/*
 * Runs the payment step of a workflow. It shows a header with translated labels and the total
 * price, and a list of payment actions whose clicks go to the view model. The view model is built
 * by the injected factory from the workflow context and the step parameters, and it starts the
 * step before the view is inflated. After the view exists, UI state fills the header and list, and
 * the pending-payment flag drives the workflow's busy and ready values. One-off events open popups
 * or start transactions, and dialog confirmations and transaction results go back to the view
 * model.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.ui.popups.compose.ComposeDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.compose.PopupWarningParcelsFragment
import com.quadalix.ams.modules.shared.utils.assistedViewModel
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentPudoPaymentBinding
import com.quadalix.ams.modules.steps.domain.model.stepParameters
import com.quadalix.ams.modules.steps.ui.paymentStep.adapter.PaymentStepAdapter
import com.quadalix.ams.modules.steps.ui.paymentStep.models.PaymentStepUIEvent
import com.quadalix.ams.modules.steps.ui.paymentStep.models.WorldlineResult
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentAction
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentStepViewModel
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentStepViewModelFactory
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentStepFragment :
    Hilt_PaymentStepFragment(R.layout.t),
    IStepFragment,
    ComposeDialogFragment.OnClickListener {
    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    /** Step parameters. */
    private val parameters: PaymentStepParameters by stepParameters()

    private val binding by viewBindingForFragment(FragmentPudoPaymentBinding::bind)

    @Inject
    lateinit var viewModelFactory: PaymentStepViewModelFactory

    /**
     * The factory is only called on first access, so the injected field must be set by then; the
     * first access here is in onCreateView.
     */
    private val viewModel: PaymentStepViewModel by assistedViewModel {
        viewModelFactory.create(workflowContext, parameters)
    }
    /**
     * Set in setUpAdapter, which runs from setUpTopSection. That call must come before
     * observeData, which submits lists to this adapter.
     */
    private lateinit var paymentStepAdapter: PaymentStepAdapter

    private fun setUpAdapter() {
        // The adapter gets the view's lifecycle owner, and each click passes its PaymentAction to
        // the view model.
        paymentStepAdapter = PaymentStepAdapter(viewLifecycleOwner) { paymentAction: PaymentAction ->
            viewModel.onPaymentCtaClicked(paymentAction)
        }
        binding
            .recyclerView
            .apply {
                // Tells the RecyclerView that changes to the list's contents do not change its own
                // size.
                setHasFixedSize(true)
                adapter = paymentStepAdapter
            }
    }

    private fun showCashPopup(event: PaymentStepUIEvent.ShowCashPopup) {
        // Reuses this fragment's own tag as the dialog's tag in the child fragment manager.
        PaymentStepCashPopup.newInstance(event).show(childFragmentManager, tag)
    }

    private fun showNotImplementedPopup() {
        PopupDialogFragment(
            title = "Error",
            message = "This payment method is not implemented",
            style = PopupStyle.WARNING,
        ).show(childFragmentManager, null)
    }

    private fun showWarningPopup(event: PaymentStepUIEvent.ShowWarningPopup) {
        PopupWarningParcelsFragment.show(event.warningPopup, fragmentManager = childFragmentManager)
    }

    private fun setUpTopSection() {
        binding.topSection.apply {
            // Each label uses the dictionary translation and falls back to the string resource
            // when no translation applies.
            valueText.text =
                dictionary.steps.payment.valueLabel.translateOrDefault(getString(R.string.r0))
            subtitleText.text =
                dictionary.steps.payment.subtitleLabel.translateOrDefault(getString(R.string.Q1))
            stepText.text =
                dictionary.steps.payment.stepLabel.translateOrDefault(getString(R.string.q0))
        }
        setUpAdapter()
    }

    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // the latest state is applied again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // The title shows the total price from the state, not a translated label.
                    binding.topSection.titleText.text = it.totalPaymentPrice
                    paymentStepAdapter.submitList(it.paymentsList)
                }
            }
        }
        // Keep the workflow busy and not ready while a payment is pending
        viewModel.hasPayment.observe(viewLifecycleOwner) {
            // For example, true sets isBusy to true and both ready values to false, and false
            // reverses all three.
            workflowContext.isBusy.value = it
            workflowContext.initialReady.value = !it
            workflowContext.isReady.value = !it
        }
    }

    private fun observeEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        is PaymentStepUIEvent.ShowCashPopup -> showCashPopup(event)
                        // This event is a single object, so it is matched by equality instead of
                        // by type.
                        PaymentStepUIEvent.ShowNotImplementedError -> showNotImplementedPopup()
                        is PaymentStepUIEvent.StartWorldlineTransaction ->
                            launchTransaction(event)
                        is PaymentStepUIEvent.ShowWorldlineError ->
                            showErrorPopup(event.error)
                        is PaymentStepUIEvent.ShowWarningPopup -> showWarningPopup(event)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This runs every time the view is created, including when the view is created again for
        // the same fragment instance.
        viewModel.startPaymentStep()
        // The superclass inflates the layout given to its constructor.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Cancelling a dialog does nothing on this step.
     */
    override fun onCancel(key: String?, data: Parcelable?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTopSection()
        observeData()
        observeEvent()
    }

    override fun onConfirm(key: String?, data: Parcelable?) {
        // A confirmation from any child dialog clears the view model's history, whatever its key
        // or data.
        viewModel.clearHistory()
    }

    override fun onWorldlineResult(
        parcelNumber: String,
        result: WorldlineResult?,
    ) {
        // The parcel number and a possibly null result are passed through unchanged.
        viewModel.onWorldlineResult(parcelNumber, result)
    }
}
