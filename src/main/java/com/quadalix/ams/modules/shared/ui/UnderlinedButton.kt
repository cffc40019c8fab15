/*
 * Draws a Material button whose text is underlined, by adding the underline flag to its paint at
 * construction.
 */
package com.quadalix.ams.modules.shared.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class UnderlinedButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialButton(
    context, attrs, defStyleAttr
) {
    init {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
