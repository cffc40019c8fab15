/*
 * Draws a labelled checkbox whose checked state lives here, not with the caller.
 */
@file:JvmName("CheckBoxField")

package app.checkbox

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.animation.UIString
import app.theme.PickupTheme

/** A checkbox with its label; each change of the box is handed to onCheckedChange. */
@Composable
fun checkBoxField(text: UIString, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // Starts false on first composition and cannot be seeded, so a caller that tracks the value
    // must also start at false.
    var checked by remember { mutableStateOf(false) }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The local state is set before the callback, so the box redraws even if the caller
        // ignores the value.
        Checkbox(checked = checked, onCheckedChange = {
            checked = it
            onCheckedChange(it)
        })
        Text(text = text.resolve(), style = PickupTheme.typography.body.regular)
    }
}
