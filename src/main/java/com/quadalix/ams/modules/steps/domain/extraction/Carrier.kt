package com.quadalix.ams.modules.steps.domain.extraction

import androidx.annotation.DrawableRes
import com.quadalix.ams.modules.steps.R
import kotlinx.serialization.Serializable

/**
 * The carriers a drop-off can be made for; the choice limits the reference extractions tried.
 */
@Serializable
enum class Carrier(@DrawableRes val iconRes: Int) {
    CHRONOPOST(R.drawable.carrier_chronopost),
    COLISSIMO(R.drawable.carrier_colissimo),
    DPD(R.drawable.carrier_dpd),
    BRT(R.drawable.carrier_brt),
    STUART(R.drawable.carrier_stuart),
}
