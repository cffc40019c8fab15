package com.quadalix.ams.modules.steps.ui.cod

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentCashOnDeliveryBinding
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject

/**
 * Fragment responsible for displaying the Cash on Delivery (COD) step UI and interacting with the user.
 *
 * Displays a bottom sheet for entering the amount and lets the user start scanning.
 */
@AndroidEntryPoint
class CODStepFragment : Hilt_CODStepFragment(R.layout.fragment_cash_on_delivery) {

    /**
     * Resolved parameters used to configure COD behavior from JSON.
     */
    private val parameters: CODStepParameters by lazy {
        // With no arguments this decodes an empty object, so every field of CODStepParameters must
        // have a default or decoding throws. It is lazy, so this runs on first access, at
        // ViewModel creation.
        json.decodeFromJsonElement(
            CODStepParameters.serializer(),
            arguments?.bundleToJsonElement() ?: JsonObject(mapOf())
        )
    }

    /**
     * Injected [CODStepFactory] that provides the ViewModel for this fragment.
     */
    @Inject
    lateinit var viewModelFactory: CODStepFactory

    /**
     * ViewBinding instance for the fragment's layout.
     */
    private val binding by viewBindingForFragment(FragmentCashOnDeliveryBinding::bind)

    /**
     * Main ViewModel for handling COD step state and logic.
     */
    private val stepViewModel: CashOnDeliveryStepViewModel by viewModels {
        // The key, requested class and handle are ignored. The unchecked cast holds only when the
        // requested type is CashOnDeliveryStepViewModel.
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The workflow context is read once, when the ViewModel is first created. Later
                // changes do not reach an existing instance.
                return viewModelFactory.createViewModel(
                    getWorkflowContext().value,
                    parameters,
                ) as T
            }
        }
    }

    /**
     * Shared ViewModel used to communicate scanning state to other components.
     */
    private val sharedViewModel: CODSharedViewModel by activityViewModels()

    /**
     * Dialog style applied to this fragment.
     */
    override fun getTheme(): Int = com.quadalix.ams.modules.shared.R.style.BottomSheetDialogTheme

    /**
     * Collapses the enclosing bottom sheet and binds the content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as View
        // BottomSheetBehavior.from throws IllegalArgumentException unless the parent carries a
        // BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // The currency is read once from uiState.value and never collected, so later uiState
        // changes do not update the input.
        bindContent(
            currency = stepViewModel.uiState.value,
            onConfirmAmount = stepViewModel::updatePrice,
            onScan = { sharedViewModel.startScan() }
        )}

    /**
     * Binds UI elements to content such as currency, button actions and labels.
     *
     * @param currency The currency to display in the amount input.
     * @param onConfirmAmount Called when the submit button is pressed with the entered amount.
     * @param onScan Called when the scan is triggered.
     */
    private fun bindContent(
        currency: String,
        onConfirmAmount: (Float?) -> Unit,
        onScan: () -> Unit
    ) {
        with(binding) {
            footerText.text = dictionary.steps.cashOnDelivery.footer.translateOrDefault(getString(R.string.cod_footer))
            amountText.text = dictionary.steps.cashOnDelivery.amount.translateOrDefault(getString(R.string.cod_amount))
            noteText.text = dictionary.steps.cashOnDelivery.note.translateOrDefault(getString(R.string.cod_note))
            titleText.text = getString(R.string.cod_title)
            currencyText.text = dictionary.steps.cashOnDelivery.currency.translateOrDefault(getString(R.string.cod_currency))
            amountLayout.setCurrency(currency)
            submitButton.setOnClickListener {
                // Confirm entered amount
                onConfirmAmount(amountLayout.amount)
            }
            // Closing starts a scan through the activity-scoped shared state, which other
            // components observe.
            closeButton.setOnClickListener {
                onScan()
            }
        }
    }
}
