/*
 * Price and currency helpers: symbols and codes come from java.util.Currency, which throws for an
 * unknown currency code, and formatting uses two decimals in the default locale.
 */
package com.quadalix.ams.modules.shared.utils

import java.util.Currency
import kotlin.math.roundToInt

object Billing {
    fun formatAmount(amount: Float, currency: String) = "%1\$.2f %2\$s".format(
        amount,
        getCurrencySymbol(currency)
    )

    /**
     * Rounds to the nearest whole minor unit instead of truncating, so 12.5 becomes 1250.
     */
    fun toMinorUnits(price: Float) = (price * 100).roundToInt()

    fun getCurrencySymbol(currency: String) = Currency.getInstance(currency).symbol

    fun getCurrencyCode(currency: String) = Currency.getInstance(currency).currencyCode

    // Rounds to the nearest 0.05
    fun formatRoundedPrice(price: Float) = String.format("%.2f", (price * 20).roundToInt() / 20.0)
}
