/*
 * Lists the period kinds, which are serialized by ordinal through PeriodTypeSerializer, so their
 * order matters.
 */
package com.quadalix.ams.modules.schedules.domain.model.enums

import kotlinx.serialization.Serializable

@Serializable(with = PeriodTypeSerializer::class)
enum class PeriodType {
    OPENING,
    HOLIDAYS,
    USUAL_HOLIDAYS;
}
