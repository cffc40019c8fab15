package com.quadalix.ams.modules.schedules.domain.model

import com.quadalix.ams.modules.schedules.domain.model.enums.Days
import java.time.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The site's opening-hours rules from the configuration: the days that must be open, the weekly
 * minimum of hours, and time limits per group of days.
 */
@Serializable
data class OpeningHoursRule(
    val openingDays: List<Days> = emptyList(),
    val minimumRange: Int = 0,
    val openingTimeRules: List<OpeningTimeRule> = emptyList(),
) {
    fun findRuleForDay(day: Days): OpeningTimeRule? = openingTimeRules.firstOrNull { day in it.days }
}

/**
 * For its days: open at the latest at notOpeningAfter, close at the earliest at notClosingBefore,
 * and take no break before notBreakBefore ("HH:mm").
 */
@Serializable
data class OpeningTimeRule(
    val days: List<Days> = emptyList(),
    @Serializable(with = LocalTimeSerializer::class) val notOpeningAfter: LocalTime? = null,
    @Serializable(with = LocalTimeSerializer::class) val notClosingBefore: LocalTime? = null,
    @Serializable(with = LocalTimeSerializer::class) val notBreakBefore: LocalTime? = null,
)

internal object LocalTimeSerializer : KSerializer<LocalTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.quadalix.ams.modules.schedules.domain.model.LocalTimeSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalTime) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): LocalTime = LocalTime.parse(decoder.decodeString())
}
