package com.quadalix.ams.modules.shared.ui.textfield

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** Decimal amount input that shows its currency after the number. */
class TextFieldAmountLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : TextInputLayout(context, attrs) {
    private val input = TextInputEditText(getContext()).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    init {
        addView(input)
    }

    /** The typed amount, with a comma read as the decimal point; null when it is not a number. */
    val amount: Float?
        get() = input.text?.toString()?.replace(',', '.')?.toFloatOrNull()

    fun setCurrency(currency: String) {
        suffixText = currency
    }
}
