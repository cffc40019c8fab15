/*
 * Produces a printable label for one parcel. It resolves the carrier ID, asks the shipping
 * repository to ship only that parcel, and decodes the returned base64 label into UTF-8 text with
 * its media type. Each failure path throws inside runCatchingWithDispatcher. The success branch's
 * own Result is unwrapped, so callers get a single Result.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.print

import okio.ByteString.Companion.decodeBase64
import com.quadalix.ams.modules.pudoobject.data.network.print.label.ShippingLabelResponse
import com.quadalix.ams.modules.pudoobject.domain.IShippingRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PrintLabel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetCarrierIdUseCase
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetLabelForPrintUseCase(
    private val shippingRepository: IShippingRepository,
    private val getCarrierIdUseCase: GetCarrierIdUseCase,
    private val dispatcher: CoroutineDispatcher

) {

    suspend operator fun invoke(
        parcel: PudoObject?,
    ): Result<PrintLabel> = runCatchingWithDispatcher(dispatcher) {
        // A null parcel fails with IllegalArgumentException before any carrier or repository call
        // is made.
        require(parcel != null) { "PudoObject required is null" }
        // With no carrier ID the repository is never called, and CarrierIdMissingException keeps
        // its default message.
        val carrierId =
            getCarrierIdUseCase.getCarrierId(parcel) ?: throw CarrierIdMissingException()


        // Both error variants become ShippingLabelErrorException, carrying either message or
        // errorMessage as text.
        when (val labelResponse =
            shippingRepository.shipParcels(carrierId, listOf(parcel.parcelNumber))) {
            is ShippingLabelResponse.RawError -> throw ShippingLabelErrorException(labelResponse.message)
            is ShippingLabelResponse.Error -> throw ShippingLabelErrorException(labelResponse.errorMessage)
            is ShippingLabelResponse.Success -> {
                // okio's decodeBase64 returns null for invalid input, which is reported as a
                // decode failure. Valid bytes are read as UTF-8, so PrintLabel receives a String.
                val labelBytes =
                    labelResponse.label.base64Data.decodeBase64()?.utf8()
                        ?: throw ShippingLabelErrorException("Failed to decode base64 data")
                Result.success(PrintLabel(labelBytes, labelResponse.label.mediaType))
            }
        }
    }.getOrElse { Result.failure(it) } // flatten the nested Result

    /**
     * Callers can tell these two failure kinds apart by exception type on the failed Result.
     */
    class ShippingLabelErrorException(message: String) : Exception(message)
    class CarrierIdMissingException(message: String = "Carrier ID is required") : Exception(message)
}
