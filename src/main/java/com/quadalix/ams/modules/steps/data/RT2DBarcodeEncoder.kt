/*
 * Builds the text of a 2D barcode and a key for a group of parcels. encode joins the parcel ids
 * and builds a three-character reference from the parcel count and date, with a random middle
 * character. It prefixes the stored site id to the reference and appends a base-36 check
 * character. Because of the random character, repeated calls with the same input give different
 * keys.
 */
package com.quadalix.ams.modules.steps.data

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.steps.domain.model.FID
import java.time.OffsetDateTime
import kotlin.math.floor

class RT2DBarcodeEncoder(
    private val sharedPreferenceStorage: PreferenceStorage
) {
    private companion object {
        const val blockSize = 8
    }

    private fun buildReference(parcelCount: Int, date: OffsetDateTime): String {
        // For example, 2 parcels on day 100 of 2024 give 2 + 14 + 100 = 116, so the first symbol
        // is index 3 ('3') and the second is 116 % 36 = 8 ('8').
        val checksum = (parcelCount + date.year - 2010) + date.dayOfYear
        val firstSymbol = floor(checksum / 36.0).toInt()
        val secondSymbol = checksum % 36

        val productCode = randomCharacter()

        return ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"[firstSymbol].toString() +
                productCode +
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"[secondSymbol].toString())
    }

    private fun checkCharacter(first: String, second: String): String {
        // For example, site "AB" sums to 10 + 11 = 21 and reference "3X8" sums to 3 + 33 + 8 = 44;
        // 65 % 36 = 29 gives 'T'.
        val check = (checksum(first) + checksum(second)) % 36
        return ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"[check].toString())
    }

    private fun checksum(string: String): Int {
        // A character outside the alphabet has indexOf -1, so it lowers the sum by one.
        return string.uppercase().sumOf { char -> ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(char)) }
    }

    private fun buildPageTags(pageNumber: Int?, pageTotal: Int?): String {
        // The page tags appear only when both values are given; each uses the fixed length 001.
        return if (pageNumber != null && pageTotal != null)
            "${FID.PGT}${padNumber(1)}${pageTotal}|${FID.PGN}${padNumber(1)}${pageNumber}|"
        else ""
    }

    private fun padNumber(nbr: Int): String {
        return String.format("%03d", nbr)
    }

    private fun randomCharacter(): String {
        val random = floor(Math.random() * 36).toInt()
        return "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"[random].toString()
    }

    fun encode(
        type: String, parcels: List<String>, date: OffsetDateTime,
        pageNumber: Int?, pageTotal: Int?
    ): Pair<String, String> {
        val parcelString = parcels.joinToString(";")

        val siteId = sharedPreferenceStorage.siteId
        val reference = buildReference(parcels.size, date)
        val key = "%$siteId$reference${checkCharacter(siteId, reference)}"

        // Each field is written as a tag, a three-digit length and a value, separated by "|". The
        // parcel list is wrapped in semicolons and is left out when the joined string is empty.
        val barcode = (
                "|${FID.CNB}${padNumber(parcels.size.toString().length)}${parcels.size}|" +
                        buildPageTags(pageNumber, pageTotal) + "" +
                        "${FID.TOP}${padNumber(type.length)}$type|" +
                        "${FID.KEY}${padNumber(key.length)}$key" +
                        (if (parcelString.isNotEmpty()) "|${FID.CBL}${padNumber(parcelString.length + 1)};" + "$parcelString;" else "") +
                        "|"
                )
        return Pair(barcode, key)
    }
}
