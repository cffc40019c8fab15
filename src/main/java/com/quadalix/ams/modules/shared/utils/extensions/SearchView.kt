/*
 * Helpers that reach the SearchView's inner EditText by its appcompat id to restyle it, and that
 * turn query or text edits into StateFlows updated from listener callbacks.
 */
package com.quadalix.ams.modules.shared.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * findViewById returns null when the layout has no view with that id, hence the safe calls below.
 */
fun SearchView.findSearchEditText() = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)

fun SearchView.queryTextFlow(): StateFlow<String>{
    val queryFlow = MutableStateFlow("")

    // This replaces any query listener already set; returning true from submit marks it handled,
    // so the SearchView takes no default action.
    setOnQueryTextListener(object : SearchView.OnQueryTextListener{
        override fun onQueryTextSubmit(query: String?): Boolean {
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            queryFlow.value = newText
            return true
        }

    })
    return queryFlow
}

fun TextInputEditText.textFlow(): StateFlow<String> {
    // Starts at "" rather than the field's current text, and every call adds another watcher that
    // is never removed.
    val textFlow = MutableStateFlow("")

    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)  = Unit
        override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            textFlow.value = s.toString()
        }
    }
    addTextChangedListener(watcher)
    return textFlow
}

fun SearchView.setQueryTypeface(@FontRes fontId: Int) {
    findSearchEditText()?.let { editText -> editText.typeface = ResourcesCompat.getFont(editText.context, fontId) }
}

fun SearchView.setQueryTextColor(@ColorRes colorId: Int) {
    findSearchEditText()?.let { editText -> editText.setTextColor(ContextCompat.getColor(editText.context, colorId)) }
}
