/*
 * Enumerates the three payment type codes a payment summary can carry.
 */
package com.quadalix.ams.modules.pudoobject.data.paymentsummary

import kotlinx.serialization.Serializable

@Serializable
enum class PdaPaymentType {
    COD,

    ROD,

    DOO
}
