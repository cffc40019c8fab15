/*
 * Lists the payment means, and pairs each one with a translation key and a bundled string resource
 * that give its display label.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import android.content.Context
import androidx.annotation.StringRes
import com.quadalix.ams.modules.pudoobject.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault

enum class PdaPaymentMeans(
    private val translationKey: String,
    @StringRes private val resId: Int
) {
    /**
     * Entry order sets the ordinals that PdaPaymentMeansSerializer writes, so reordering the
     * entries changes the encoded values.
     */
    CASH(dictionary.pudoObject.paymentMeans.cash, R.string.d),
    CHECK(dictionary.pudoObject.paymentMeans.check, R.string.f),
    CC(dictionary.pudoObject.paymentMeans.cc, R.string.e),
    MOBILE(dictionary.pudoObject.paymentMeans.mobile, R.string.z);

    fun getLabel(context: Context): String {
        // The resource string is passed to translateOrDefault as the default for the key's
        // translation.
        val label = context.getString(resId)
        return translationKey.translateOrDefault(label)
    }
}
