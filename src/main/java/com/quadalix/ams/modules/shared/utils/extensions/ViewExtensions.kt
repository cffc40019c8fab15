/*
 * Small view helpers: two fixed colour schemes for Material buttons, property delegates bound to a
 * button icon or a TextView's text, a lifecycle-aware Flow observer, and visibility toggling. The
 * delegates store nothing themselves; each get or set goes straight to the view they hold.
 */
package com.quadalix.ams.modules.shared.utils.extensions

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.quadalix.ams.modules.shared.R
import kotlinx.coroutines.flow.Flow
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A null text keeps the button's current label, so only its colours change.
 */
fun MaterialButton.stylePrimaryButton(text: String?) {
    strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_primary))
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_primary))
    setTextColor(ContextCompat.getColor(context, R.color.button_primary_text))
    text?.let { this.text = it }
}

fun MaterialButton.styleSecondaryButton(text: String?) {
    strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_secondary))
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_secondary_background))
    setTextColor(ContextCompat.getColor(context, R.color.button_secondary))
    text?.let { this.text = it }
}

fun iconProperty(button: MaterialButton) =
    object : ReadWriteProperty<Any?, Drawable?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Drawable? = button.icon

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Drawable?) {
            button.icon = value
        }
    }

/**
 * Going through LiveData means block is called only while the owner is started or later, and the
 * observer is removed when the owner is destroyed.
 */
fun <T> LifecycleOwner.observeFlow(flow: Flow<T>, block: (T) -> Unit) {
    flow.asLiveData().observe(this) { block(it) }
}

/**
 * Hidden views use GONE rather than INVISIBLE, so they take no layout space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun textProperty(
    view: TextView,
    onChanged: (TextView.(String) -> Unit)? = null,
) =
    object : ReadWriteProperty<Any?, String> {
        override fun getValue(
            thisRef: Any?,
            property: KProperty<*>,
        ): String {
            return view.text.toString()
        }

        override fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: String,
        ) {
            view.text = value
            // The callback runs after the text is set, with the view as receiver. Reads come from
            // the view itself, so text the user typed is returned too.
            onChanged?.invoke(view, value)
        }
    }

fun TextInputEditText.stringProperty() = textProperty(this)

fun View.showOrGone(visible: Boolean) = setVisible(visible)
