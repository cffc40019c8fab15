/*
 * Turns a PudoObject into a PudoObjectCardUI. toCardUi fills a ParcelCardUI from the object's
 * fields, with localized strings from the context and dates in a short localized format for the
 * locale from localeManager. Private helpers choose the bagging text and icon, wrap the state
 * label, and look up the storage area's short label through getSingleStorageAreaUseCase. The
 * mapper keeps no state between calls beyond its injected dependencies and two fixed state sets;
 * activeStates decides whether the pickup checkbox appears.
 */
package com.quadalix.ams.modules.pudoobject.ui.mapper

import android.content.Context
import com.quadalix.ams.modules.pudoobject.R
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetSingleStorageAreaUseCase
import com.quadalix.ams.modules.pudoobject.ui.colorFor
import com.quadalix.ams.modules.pudoobject.ui.mapper.ParcelCardUI.BaggingInfo
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class PudoObjectUiMapper(
    private val context: Context,
    private val getSingleStorageAreaUseCase: GetSingleStorageAreaUseCase,
    private val localeManager: LocaleManager
) {

    /**
     * The states in which toCardUi offers the pickup checkbox.
     */
    private val activeStates = setOf(
        PudoObjectState.DELIVERED,
        PudoObjectState.DELIVERY_ACKNOWLEDGED,
        PudoObjectState.TO_PREPARE,
        PudoObjectState.NONE,
        PudoObjectState.PREPARED_FOR_COLLECTION,
        PudoObjectState.REFUSED
    )

    /**
     * States whose label getStorageLabel shows on its own, without the state_label_format wrapper.
     */
    private val finalStates = setOf(PudoObjectState.PICKEDUP, PudoObjectState.COLLECTED)

    private fun createBaggingInfo(item: PudoObject): BaggingInfo {
        val bagNumbers = item.consolidatedRefs
        // A non-null, non-empty bag list takes precedence over containerRef and shows the count,
        // e.g. three bag numbers give bag_count with 3. A null or empty list falls through.
        if (bagNumbers?.isNotEmpty() == true) {
            return BaggingInfo(
                true,
                context.getString(R.string.bag_count, bagNumbers.size),
                R.drawable.ic_bag
            )
        }

        // Without bag numbers, a non-empty containerRef or a baggingStatus of YES still earns the
        // bag icon.
        val hasBagText = item.containerRef?.isNotEmpty() ?: false
        return if (hasBagText || item.baggingStatus == BaggingStatus.YES) {
            val displayText = item.containerRef?.let { context.getString(R.string.bag_reference, it) }
            // The first flag is true only when containerRef is non-empty, so a YES status with a
            // null containerRef gives (false, null, ic_bag).
            BaggingInfo(
                item.containerRef?.isNotEmpty() ?: false,
                displayText,
                R.drawable.ic_bag
            )
        } else {
            // No bags, no reference and no YES status: no text and the no-bag icon.
            BaggingInfo(
                false,
                null,
                R.drawable.ic_no_bag
            )
        }
    }

    private fun getStorageLabel(item: PudoObject): String {
        // Objects in a final state show the bare state label. All others are wrapped in
        // state_label_format.
        return if (item.state in finalStates) {
            item.state.getLabel(context)
        } else {
            context.getString(R.string.state_label_format, item.state.getLabel(context))
        }
    }

    // Looks up the storage area by the first numeric part of the id.
    private fun getStorageNameById(storageAreaId: String?): String? {
        var storageNumericId: String? = null
        if (storageAreaId != null) {
            // Splits at the first space into at most two parts, and the first part that parses as
            // an Int wins: "12 North" gives 12 and "Area 7" gives 7, but "Area 7 B" splits into
            // "Area" and "7 B", neither parses, and the result is null.
            val parts = storageAreaId.split(" ", limit = 2)
            val number = parts.firstNotNullOfOrNull { it.toIntOrNull() }
            if (number != null) {
                storageNumericId = number.toString()
            }
        }
        // A null id or an id with no numeric part skips the lookup and yields a null storage name.
        val storageArea = storageNumericId?.toIntOrNull()?.let {
            getSingleStorageAreaUseCase.findStorageArea(it)
        }
        // Null when the use case finds no matching storage area.
        return storageArea?.getShortLabel(context.resources)
    }

    fun toCardUi(item: PudoObject): PudoObjectCardUI {
        // The formatter is built on each call, so it follows whatever locale localeManager returns
        // at that moment.
        val dateFormat = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
            .withLocale(localeManager.getTargetLocale())
        val parcelUi = ParcelCardUI(
            parcelNumber = item.parcelNumber,
            customerName = item.customerName ?: context.getString(R.string.default_object_type),
            displayStatus = getStorageLabel(item),
            rawStatus = item.state.getLabel(context),
            rawColorStatus = item.colorFor(),
            contentDescription = "parcel-${item.parcelNumber}",
            contentDescriptionStatus = "${item.parcelNumber}-${item.state.name}",
            contentDescriptionButton = "parcel-details-button-${item.parcelNumber}",
            storageAlphanumeric = item.storageAlphanumeric,
            storageAreaName = getStorageNameById(item.storageAreaId),
            priceFormatted = item.price?.formatted,
            showMiniLabel = item.additionalCarrierReference != null,
            miniLabelText = item.additionalCarrierReference,
            baggingInfo = createBaggingInfo(item),
            carrierId = item.carrierId,
            expirationTime = item.expirationTime?.format(dateFormat),
            isInOurSite = item.isInOurSite,
            currentSite = item.currentSite,
            currentStepTime = item.currentStepTime?.format(dateFormat),
        )

        // The pickup checkbox appears only for states in activeStates, so PICKEDUP and COLLECTED
        // objects never offer it.
        val isPickup = activeStates.contains(item.state)

        return PudoObjectCardUI(
            parcelCardUI = parcelUi,
            statusColor = item.colorFor(),
            showPickupButton = isPickup,
            contentDescriptionCheckBox = "pickup_${item.parcelNumber}"
        )
    }
}
