package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

/** Cash on delivery (paid by the recipient) or return on delivery. */
@Serializable
enum class PriceType {
    COD,
    ROD,
}
