package app.popup.warning

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.UIStringKt
import ui.input.PickupInputText
import ui.input.PickupInputTextData

/**
 * The content of the popup that edits one line of text: the input field seeded with data.value.
 * Each edit goes to onUpdateValue; the keyboard's Done calls onDone.
 */
@Composable
fun PopupInputTextContent(
    data: PopupInputTextContentData,
    onUpdateValue: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PickupInputText(
        PickupInputTextData(data.value, data.title, data.hint ?: UIStringKt.plain("")),
        onTextValueChange = onUpdateValue,
        onDoneAction = onDone,
        modifier = modifier,
    )
}
