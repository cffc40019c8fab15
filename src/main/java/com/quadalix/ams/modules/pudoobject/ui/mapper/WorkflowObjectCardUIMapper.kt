/*
 * Builds a WorkflowObjectCardUI from a WorkflowObject by combining fields of its definition with
 * fields of its action. The status label and the colour pair depend on the action's confirmed and
 * expected flags and on the caller's collect-by-acquisition and print-scan flags. An optional
 * transaction yields a state through stateForTransaction that can take over the label. Storage
 * details come from the action's storageAction, while the bagging, reservation and storage-name
 * values come from private helpers.
 */
package com.quadalix.ams.modules.pudoobject.ui.mapper

import android.content.Context
import com.quadalix.ams.modules.pudoobject.R
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.domain.usecase.stateForTransaction
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetSingleStorageAreaUseCase
import com.quadalix.ams.modules.pudoobject.ui.colorFor
import com.quadalix.ams.modules.pudoobject.ui.mapper.ParcelCardUI.BaggingInfo
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class WorkflowObjectCardUIMapper(
    private val context: Context,
    private val getSingleStorageAreaUseCase: GetSingleStorageAreaUseCase,
    private val localeManager: LocaleManager
) {

    private fun createBaggingInfo(item: WorkflowObject): BaggingInfo {
        // The action's refs are used only when the definition's are null. A non-null but empty
        // definition list does not fall back to the action's refs; it skips the bag-count branch
        // instead.
        val bagNumbers = item.definition.consolidatedRefs ?: item.action.consolidatedRefs
        if (bagNumbers?.isNotEmpty() == true) {
            return BaggingInfo(
                true,
                context.getString(R.string.bag_count, bagNumbers.size),
                R.drawable.ic_bag
            )
        }

        val hasBagText = item.definition.containerRef?.isNotEmpty() ?: false
        // The bag icon shows when the definition has a non-empty reference, or when either the
        // definition's baggingStatus or the action's bagging is YES.
        return if (hasBagText || item.definition.baggingStatus == BaggingStatus.YES ||
            item.action.bagging == BaggingStatus.YES
        ) {
            val displayText = item.definition.containerRef?.let { context.getString(R.string.bag_reference, it) }
            BaggingInfo(
                item.definition.containerRef?.isNotEmpty() ?: false,
                displayText,
                R.drawable.ic_bag
            )
        } else {
            BaggingInfo(
                false,
                null,
                if (item.action.expected || !item.action.confirmed) R.drawable.ic_no_bag else R.drawable.ic_no_bag_confirmed
            )
        }
    }

    private fun getActionLabel(action: PudoObjectAction): String {
        // The order decides ties: neither flag gives pending, expected without confirmed gives
        // expected, and any confirmed action counts as confirmed whatever its expected flag.
        val actionLabelRes = when {
            !action.confirmed && !action.expected -> R.string.action_pending
            action.expected && !action.confirmed -> R.string.action_expected
            else -> R.string.action_confirmed
        }
        return context.getString(actionLabelRes)
    }

    private fun getActionColors(action: PudoObjectAction): Pair<Int, Int> {
        return when {
            // Only the pending case has its own content colour; the expected and confirmed cases
            // share status_content.
            !action.confirmed && !action.expected -> Pair(R.color.status_pending_background, R.color.status_pending_content)
            action.expected && !action.confirmed -> Pair(R.color.status_expected_background, R.color.status_content)
            else -> Pair(R.color.status_confirmed_background, R.color.status_content)
        }
    }

    /**
     * DAMAGED maps to 1, OPEN maps to 2, and null or any other reservation maps to 0.
     */
    private fun mapReservationPosition(reservation: ReservationType?): Int {
        return when (reservation) {
            ReservationType.DAMAGED -> 1
            ReservationType.OPEN -> 2
            else -> 0
        }
    }

    private fun resolveStatusLabel(
        collectByAcquisitionInScanStep: Boolean,
        printScanStep: Boolean,
        item: WorkflowObject,
        newState: PudoObjectState?
    ): String {
        // The first match wins. The collect flag overrides everything. An unconfirmed action in a
        // print-scan step reads as expected. Next comes the transaction's new state, then the
        // definition's own state for unconfirmed actions. For example, a confirmed action with
        // printScanStep true and no new state shows action_confirmed.
        return when {
            collectByAcquisitionInScanStep -> getActionLabel(item.action)
            printScanStep && !item.action.confirmed -> context.getString(R.string.action_expected)
            newState != null -> newState.getLabel(context)
            !item.action.confirmed -> item.definition.state.getLabel(context)
            else -> context.getString(R.string.action_confirmed)
        }
    }

    private fun getStatusColors(
        collectByAcquisitionInScanStep: Boolean,
        action: PudoObjectAction
    ): Pair<Int, Int> {
        // Outside the collect step the rules differ from getActionColors. Any unconfirmed action
        // gets the expected colours, and a confirmed but not expected action gets the pending
        // colours, where getActionColors would give it the confirmed colours.
        return when {
            collectByAcquisitionInScanStep -> getActionColors(action)
            !action.confirmed -> Pair(R.color.status_expected_background, R.color.status_content)
            !action.expected -> Pair(R.color.status_pending_background, R.color.status_pending_content)
            else -> Pair(R.color.status_confirmed_background, R.color.status_content)
        }
    }

    private fun getStorageName(storageAreaId: String?): String? {
        // The whole id must parse as an Int, so "12 North" yields a null name here instead of area
        // 12.
        val storageNumericId = storageAreaId?.toIntOrNull()
        return storageNumericId?.let {
            getSingleStorageAreaUseCase.findStorageArea(it)?.getShortLabel(context.resources)
        }
    }

    fun toCardUi(
        showReservation: Boolean = false,
        collectByAcquisitionInScanStep: Boolean = false,
        transaction: Transaction? = null,
        showStatus: Boolean = true,
        printScanStep: Boolean = false,
        item: WorkflowObject
    ): WorkflowObjectCardUI {
        // This is computed only when a transaction is passed; without one, newState is null and
        // resolveStatusLabel skips that case.
        val newState = transaction?.let { stateForTransaction(item.definition, it) }
        val dateFormat = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
            .withLocale(localeManager.getTargetLocale())

        return WorkflowObjectCardUI(
            isConfirmed = item.action.confirmed,
            parcelCardUI = ParcelCardUI(
                parcelNumber = item.definition.parcelNumber,
                customerName = item.definition.customerName ?: context.getString(R.string.default_object_type),
                displayStatus = resolveStatusLabel(collectByAcquisitionInScanStep, printScanStep, item, newState),
                rawStatus = item.definition.state.getLabel(context),
                rawColorStatus = item.definition.colorFor(),
                contentDescription = "parcel-${item.definition.parcelNumber}",
                contentDescriptionStatus = "${item.definition.parcelNumber}-${item.definition.state.name}",
                contentDescriptionButton = "parcel-details-button-${item.definition.parcelNumber}",
                storageAlphanumeric = item.action.storageAction?.storageAlphanumeric,
                storageAreaName = getStorageName(item.action.storageAction?.storageAreaId),
                priceFormatted = item.definition.price?.formatted,
                showMiniLabel = item.action.additionalCarrierReference != null,
                miniLabelText = item.action.additionalCarrierReference,
                baggingInfo = createBaggingInfo(item),
                carrierId = item.definition.carrierId,
                expirationTime = item.definition.expirationTime?.format(dateFormat),
                isInOurSite = item.definition.isInOurSite,
                currentSite = item.definition.currentSite,
                currentStepTime = item.definition.currentStepTime?.format(dateFormat),
            ),
            reservationPosition = mapReservationPosition(item.action.reservation),
            statusColors =  getStatusColors(collectByAcquisitionInScanStep, item.action),
            showReservation = showReservation,
            showStatus = showStatus
        )
    }
}
