/*
 * Spinner that tells user-driven selections apart from those made in code. At construction it
 * installs one platform listener that fans every selection out to the general listener list. The
 * user list is notified only when a tap through performClick has set a flag first, and that flag
 * is cleared after one delivery. Both lists are emptied on detach.
 */
package com.quadalix.ams.modules.shared.ui.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

@Suppress("unused")
class SelectByUserSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = androidx.appcompat.R.attr.spinnerStyle,
) : AppCompatSpinner(context, attrs, defStyle) {

    private val userItemSelectedListeners =
        mutableListOf<(AdapterView<*>?, View?, Int, Long) -> Unit>()
    /**
     * Receives every selection, including ones set from code.
     */
    private val itemSelectedListeners = mutableListOf<(AdapterView<*>?, View?, Int, Long) -> Unit>()

    init {
        attachInternalListener()
    }

    private fun attachInternalListener() {
        // The platform setter is still public, so calling it from outside would replace this
        // listener and stop all dispatch to both lists.
        super.setOnItemSelectedListener(
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    itemSelectedListeners.forEach {
                        it.invoke(
                            parent,
                            view,
                            position,
                            id
                        )
                    }
                    // User listeners only fire for selections that follow a click on the spinner
                    if (userSelected) {
                        userItemSelectedListeners.forEach {
                            it.invoke(parent, view, position, id)
                        }
                        // Example: the user taps and picks item 3, so both lists fire and the flag
                        // resets. A later setSelection(0) reaches only the general list.
                        userSelected = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            },
        )
    }

    fun addUserItemSelectedListener(listener: (AdapterView<*>?, View?, Int, Long) -> Unit) {
        userItemSelectedListeners.add(listener)
    }

    fun clearListeners() {
        userItemSelectedListeners.clear()
        itemSelectedListeners.clear()
    }

    /**
     * Appends rather than replaces, so calling it twice leaves two listeners that both run.
     */
    fun setOnItemSelectedListener(listener: (AdapterView<*>?, View?, Int, Long) -> Unit) {
        itemSelectedListeners.add(listener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After reattachment, listeners must be added again; the internal platform listener stays
        // installed.
        clearListeners()
    }

    private var userSelected = false
    override fun performClick(): Boolean {
        userSelected = true
        return super.performClick()
    }

}
