package com.quadalix.ams.modules.steps.ui.printStep

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Parameters for configuring the printer step.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class StepPrintParameters(
    /** Type of the printer to use. */
    val printerType: String? = null
)
