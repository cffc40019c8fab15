/*
 * A customer service row that fills three text views: title goes to statusText, email to titleText
 * and phone to priceText, while the email label is set once when the binding is created. The email
 * and phone setters also make their views visible each time they run, and that includes
 * subtitleText for email and statusText for phone.
 */
package com.quadalix.ams.pudo.pudo.ui.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import com.quadalix.ams.modules.translations.domain.model.getDictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.ItemCustomerServiceInfoBinding

class CustomerServiceInfoItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attributeSet, defStyle) {

    val binding = ItemCustomerServiceInfoBinding
        .inflate(LayoutInflater.from(context), this, true)
        .apply {
            // This runs once, when the view is inflated, and uses the translated dictionary entry
            // with the string resource as its default.
            subtitleText.text = getDictionary().general.customerService.emailLabel
                .translateOrDefault(context.getString(R.string.customer_service_email_label))
        }

    /**
     * The getters convert the view's text with toString, so they return a non-null string even
     * though the property type is nullable.
     */
    var title: String?
        get() = binding.statusText.text.toString()
        set(value) {
            binding.statusText.text = value
        }

    var email: String?
        get() = binding.titleText.text.toString()
        set(value) = binding.let {
            it.subtitleText.isVisible = true
            it.titleText.isVisible = true
            it.titleText.text = value
        }

    var phone: String?
        get() = binding.priceText.text.toString()
        set(value) = binding.let {
            // Setting phone also reveals statusText, which is the view that title writes to.
            it.statusText.isVisible = true
            it.priceText.isVisible = true
            it.priceText.text = value
        }

    /**
     * Only the phone view (priceText) responds to this listener, and this lambda overload leaves
     * the layout's own click listener untouched.
     */
    fun setOnClickListener(callback: () -> Unit) = binding.priceText.setOnClickListener { callback() }
}
