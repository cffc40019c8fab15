/*
 * Shared parsing for segment types, which exposes the data after each segment's tag.
 */
package com.quadalix.ams.modules.steps.domain.model

sealed class Field(private val fid: FID, val rawData: String) {

    private val regex by lazy {
        Regex("\\w{3}(?<length>\\d{3})(?<data>[A-Z0-9%;]+)")
    }

    /**
     * For "CNB0021234" the groups are length 2 and data "1234"; only the data is returned, and the
     * declared length is not checked.
     */
    val value: String
        get() = parseValue()!!.second

    private fun parseValue(): Pair<Int, String>? {
        return regex
            .find(rawData)
            ?.groups
            ?.let {
                val length = it["length"]?.value?.toInt() ?: 0
                val data = it["data"]?.value ?: ""
                return length to data
            }
    }
}
