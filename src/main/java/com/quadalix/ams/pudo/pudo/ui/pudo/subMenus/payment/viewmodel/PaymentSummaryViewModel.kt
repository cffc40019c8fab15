/*
 * Loads cash-on-delivery payment summaries for a selected date range and exposes them as UI state.
 * Each load sets Loading, calls the use case with the current range as strings, and then either
 * maps the result or sets Error. The fetched summaries are cached so that choosing a payment means
 * only maps them again, with no new use case call.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummaryParams
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary.CodPaymentSummary
import com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary.GetPaymentSummaryUsecase
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.utils.PaymentSummaryDateDateUtils
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PaymentSummaryViewModel(
    private val getPaymentSummaryUsecase: GetPaymentSummaryUsecase,
    private val uiMapper: PaymentSummaryUiMapper
) : ViewModel() {

    /**
     * Starts at the range from getLast30DaysRange, and init loads data for that range at once.
     */
    private val mutableDateRange = MutableStateFlow(PaymentSummaryDateDateUtils.getLast30DaysRange())
    val dateRange: StateFlow<Pair<OffsetDateTime, OffsetDateTime>> = mutableDateRange

    /**
     * Each bound is passed as its OffsetDateTime.toString text, which is ISO-8601 with the offset.
     */
    private fun buildParams(): PaymentSummaryParams =
        mutableDateRange.value.let { (from, to) -> PaymentSummaryParams(from.toString(), to.toString()) }

    private val _uiState = MutableStateFlow<PaymentSummaryUiState>(PaymentSummaryUiState.EmptyData)
    val uiState: StateFlow<PaymentSummaryUiState> = _uiState
    /**
     * Holds the last successful result; a failed load leaves it as it was, so a later filter still
     * maps the older data.
     */
    private var summaries = listOf<CodPaymentSummary>()

    init {
        loadPaymentSummaryData()
    }

    fun loadPaymentSummaryData() {
        viewModelScope.launch {
            _uiState.value = PaymentSummaryUiState.Loading
            val result = getPaymentSummaryUsecase(buildParams())
            if (result.isSuccess) {
                summaries = result.getOrThrow()
                _uiState.value = uiMapper.mapToUiState(summaries)
            }
            if (result.isFailure) {
                _uiState.value = PaymentSummaryUiState.Error
            }
        }
    }

    fun updateDateRange(from: OffsetDateTime, to: OffsetDateTime) {
        // The range is stored before the load starts because buildParams reads it from this flow.
        mutableDateRange.value = from to to
        loadPaymentSummaryData()
    }

    fun selectPaymentMeans(means: PdaPaymentMeans?) {
        _uiState.value = uiMapper.mapToUiState(summaries, means)
    }
}
