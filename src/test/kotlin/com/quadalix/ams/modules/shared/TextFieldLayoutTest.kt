/*
 * Builds a TextFieldLayout in code and reads its message view to see which error string each
 * validation rule leaves shown.
 */
package com.quadalix.ams.modules.shared

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.shared.ui.textfield.TextFieldLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldLayoutTest {
    /**
     * Gives the layout a Material Components theme to resolve the attributes of the views it
     * inflates.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun inflatedFieldShowsTheOutcomeOfItsRules() {
        val field = TextFieldLayout(context)
        val message = field.findViewById<android.widget.TextView>(R.id.thirdTextView)
        field.text = "12a"

        // The text is set before the rule, and the message is asserted right after, so the rule is
        // checked against the current text as it is set: 12a fails the digits-only pattern and
        // string e shows.
        field.setRegex(listOf("\\d+"))
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals(context.getString(R.string.e), message.text.toString())

        // With the text now 123 and an exact size limit of 3 set, the message reads string f.
        field.text = "123"
        field.setTextSizeLimit(3, exactly = true)
        assertEquals(context.getString(R.string.f), message.text.toString())
    }
}
