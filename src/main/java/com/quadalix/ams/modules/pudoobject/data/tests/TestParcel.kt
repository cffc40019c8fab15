/*
 * Fake parcel for tests; the number default comes from Random.randomDigits(14) and is recomputed
 * for each instance, with SHIPPED state and carrier DPD.
 */
package com.quadalix.ams.modules.pudoobject.data.tests

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.utils.Random

data class TestParcel(
    val parcelNumber: String = Random.randomDigits(14),
    val pudoObjectState: PudoObjectState = PudoObjectState.SHIPPED,
    val carrierId: String = "DPD",
    val currentSite: String? = null,
    val customerName: String? = null,
)
