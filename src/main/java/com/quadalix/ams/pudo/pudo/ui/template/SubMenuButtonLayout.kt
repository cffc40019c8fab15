/*
 * A sub-menu row whose icon, title and divider come from XML attributes that are read once in
 * init. After that, only the title can be changed, through text.
 */
package com.quadalix.ams.pudo.pudo.ui.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.SubMenuButtonBinding

class SubMenuButtonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = SubMenuButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var text: String
        get() = binding.titleText.text.toString()
        set(value) {
            binding.titleText.text = value
        }

    init {
        // The attributes are resolved against the theme with no default style, and calling recycle
        // in finally returns the TypedArray even if a read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SubMenuButtonLayout, 0, 0).apply {
            try {
                binding.iconImage.setImageDrawable(getDrawable(R.styleable.SubMenuButtonLayout_icon))
                binding.titleText.text = getString(R.styleable.SubMenuButtonLayout_text)
                // The divider is shown unless showDivider is explicitly set to false.
                binding.divider.isVisible = getBoolean(R.styleable.SubMenuButtonLayout_showDivider, true)
            } finally {
                recycle()
            }
        }
    }
}
