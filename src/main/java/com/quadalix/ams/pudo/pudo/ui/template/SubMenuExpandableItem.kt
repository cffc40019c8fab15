/*
 * A card-style sub-menu entry that reads its icon and title from XML attributes in init. It then
 * gives the card a transparent background, the ripple colour resource and the shared corner radius
 * dimension, and the text property reads and writes the same title view afterwards.
 */
package com.quadalix.ams.pudo.pudo.ui.template

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.SubMenuExpandableItemBinding

class SubMenuExpandableItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    val binding = SubMenuExpandableItemBinding.inflate(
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
        context.theme.obtainStyledAttributes(attrs, R.styleable.SubMenuExpandableItem, 0, 0).apply {
            try {
                binding.iconImage.setImageDrawable(getDrawable(R.styleable.SubMenuExpandableItem_icon))
                binding.titleText.text = getString(R.styleable.SubMenuExpandableItem_text)
                // These three assignments don't depend on the attributes, but they sit inside the
                // try, so they run before recycle and replace the card's existing background.
                background = ColorDrawable(Color.TRANSPARENT)
                rippleColor = ContextCompat.getColorStateList(
                    context,
                    R.color.ripple
                )
                radius = resources.getDimension(R.dimen.corner_radius)
            } finally {
                recycle()
            }
        }
    }
}
