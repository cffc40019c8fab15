/*
 * Returns a copy of a text style with underline decoration added and every other attribute kept.
 */
@file:JvmName("StyleUtils")

package pickup

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

fun resetStyle(style: TextStyle): TextStyle = style.copy(textDecoration = TextDecoration.Underline)
