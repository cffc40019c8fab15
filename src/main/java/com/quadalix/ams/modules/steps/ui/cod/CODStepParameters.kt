/*
 * Optional currency and parcel number for a cash-on-delivery step, kotlinx-serializable.
 */
package com.quadalix.ams.modules.steps.ui.cod

import kotlinx.serialization.Serializable

@Serializable
data class CODStepParameters(val currency: String? = null, val parcelNumber: String? = null)
