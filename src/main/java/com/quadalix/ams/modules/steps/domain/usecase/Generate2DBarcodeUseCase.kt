/*
 * Builds paged 2D barcodes for a list of parcel numbers. The numbers are split into pages of at
 * most MAX_BARCODE_RECORDS. Each page is encoded by RT2DBarcodeEncoder and rendered to a bitmap by
 * BarcodeGenerator. The work runs on the injected dispatcher, and its outcome comes back as a
 * Result.
 */
package com.quadalix.ams.modules.steps.domain.usecase

import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.modules.steps.data.BarcodeGenerator
import com.quadalix.ams.modules.steps.data.RT2DBarcodeEncoder
import com.quadalix.ams.modules.steps.domain.model.Barcode2D
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineDispatcher

// Maximum number of parcel numbers encoded in a single 2D barcode.
private const val MAX_BARCODE_RECORDS = 80

class Generate2DBarcodeUseCase(
    private val RT2DBarcodeEncoder: RT2DBarcodeEncoder,
    private val barcodeGenerator: BarcodeGenerator,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        type: String,
        parcelsNumber: List<String>,
        specs: BarcodeGenerator.Specs,
    ): Result<List<Barcode2D>> =
        runCatchingWithDispatcher(dispatcher) {
            // For example, 170 numbers give chunks of 80, 80 and 10, so pageTotal is 3; an empty
            // list gives no chunks and an empty result.
            val chunkedNumbers = parcelsNumber.chunked(MAX_BARCODE_RECORDS)
            chunkedNumbers.mapIndexed { index, chunk ->
                createBarcode(type, chunk, specs, index, chunkedNumbers.size)
            }
        }

    private fun createBarcode(
        type: String,
        parcelsNumber: List<String>,
        specs: BarcodeGenerator.Specs,
        currentPage: Int,
        pageTotal: Int,
    ): Barcode2D {
        // Each page reads the clock on its own, so pages can carry slightly different dates.
        val now = OffsetDateTime.now()
        val data: Pair<String, String> =
            RT2DBarcodeEncoder.encode(
                type = type,
                parcels = parcelsNumber,
                date = now,
                pageNumber = currentPage + 1,
                pageTotal = pageTotal,
            )
        // The first element of the pair is the encoded payload that is also rendered; the second
        // is kept as the key.
        return Barcode2D(
            barcode2D = data.first,
            key = data.second,
            bitmap = barcodeGenerator.generate(data.first, specs),
        )
    }
}
