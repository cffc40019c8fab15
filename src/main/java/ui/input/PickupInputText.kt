@file:JvmName("PickupInputTextKt")

package ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.theme.PickupTheme
import app.theme.accentColor
import app.theme.backgroundColor
import app.theme.textColor

/**
 * Title above a single-line text field seeded from data.value. Each edit is cut to maxLength
 * before it is stored and handed to onTextValueChange; the keyboard's Done clears the focus, then
 * calls onDoneAction.
 */
@Composable
fun PickupInputText(
    data: PickupInputTextData,
    onTextValueChange: (String) -> Unit,
    onDoneAction: () -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = Int.MAX_VALUE,
) {
    // The text state is created once and seeded from data.value, with null becoming "". A later
    // data with a different value does not reseed it.
    var text by remember { mutableStateOf(data.value ?: "") }
    val focusManager = LocalFocusManager.current
    val theme = PickupTheme
    val medium = theme.scales.spacing.medium
    Column(
        // The same medium spacing is both the gap between title and field and the inner padding.
        modifier = modifier.background(theme.colors.backgroundColor, theme.shapes.input.shape).padding(medium),
        verticalArrangement = Arrangement.spacedBy(medium),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = data.title.resolve(), style = theme.typography.body.regular)
        val accent = theme.colors.accentColor
        val textColor = theme.colors.textColor
        OutlinedTextField(
            value = text,
            onValueChange = remember(maxLength, onTextValueChange) {
                { value: String ->
                    text = value.take(maxLength)
                    // The listener gets the value read back from state, so it always matches the
                    // displayed text.
                    onTextValueChange(text)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = data.hint.resolve(), color = textColor, style = theme.typography.body.regular) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                onDoneAction()
            }),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = textColor,
                unfocusedTextColor = textColor,
                cursorColor = accent,
                focusedBorderColor = accent,
                focusedLabelColor = accent,
            ),
        )
    }
}
