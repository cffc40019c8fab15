/*
 * Describes the serializable settings object that turns features, languages, the hotline,
 * workflows and home shortcuts on or off. Both shortcut lists are decoded through
 * ShortcutListSerializer.
 */
package com.quadalix.ams.pudo.pudo

import com.quadalix.ams.pudo.pudo.domain.model.Hotline
import com.quadalix.ams.pudo.pudo.domain.model.Shortcut
import kotlinx.serialization.Serializable

/**
 * hotline has no default, so decoding fails when it is absent. isScheduleEnabled is the only flag
 * that defaults to true.
 */
@Serializable
data class PudoConfiguration(
    val languages: List<String> = emptyList(),
    val hotline: Hotline,
    val isStorageEnabled: Boolean = false,
    val pickupWithPinCode: Boolean = false,
    val isPaymentEnabled: Boolean = false,
    val logoutEnabled: Boolean = false,
    val showMessagePudoOnHome: Boolean = false,
    val pickupWithPass: Boolean = false,
    val actionWorkflows: List<String> = emptyList(),
    @Serializable(with = ShortcutListSerializer::class)
    val homeWorkflowShortcuts: List<Shortcut> = emptyList(),
    @Serializable(with = ShortcutListSerializer::class)
    val defaultHomeShortcuts: List<Shortcut> = emptyList(),
    val isScheduleEnabled: Boolean = true,
    val isConsumableEnabled: Boolean = false,
    val checkEnrollmentInterval: Long = 15
)
