/*
 * Records a cash-on-delivery amount on the parcel currently being updated in the workflow context.
 * updatePrice marks that parcel's workflow object price-verified, then stores a COD price in the
 * configured currency on its pudo object.
 */
package com.quadalix.ams.modules.steps.ui.cod

import androidx.lifecycle.ViewModel

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType
import com.quadalix.ams.modules.steps.ui.scanStep.currentParcelToUpdate
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

import java.util.Currency

class CashOnDeliveryStepViewModel(
	private val workflowContext: WorkflowContextUI, private val parameters: CODStepParameters
) : ViewModel() {
	val uiState = CODUIState(parameters.currency ?: "")

	/**
	 * Currency.getInstance throws if parameters.currency is null or not an ISO 4217 code.
	 */
	private fun buildPrice(price: Float) =
		Price(price, Currency.getInstance(parameters.currency).currencyCode, PriceType.COD)

	fun updatePrice(price: Float?) {
		// Without a current parcel, the call does nothing.
		workflowContext.currentParcelToUpdate?.let { parcelToUpdate ->
			workflowContext.updateWorkflowObject(parcelToUpdate.definition.id) { it.copy(priceVerified = true) }

			// priceVerified is set regardless; only a positive amount stores a COD price.
			if (price != null && price > 0) {
				workflowContext.updatePudoObject(parcelToUpdate.definition.id) {
					it.copy(price = buildPrice(price))
				}
			}
		}
	}
}
