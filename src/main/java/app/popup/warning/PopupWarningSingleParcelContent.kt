/*
 * Shows a warning about one parcel: title, a styled reference line, then the message. The
 * reference line is one AnnotatedString in which the label, separator and number each get their
 * own span style.
 */
@file:JvmName("PopupWarningSingleParcelContentKt")

package app.popup.warning

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.theme.PickupTheme
import app.theme.highlight

/**
 * Renders the title, then a single line "label : number" with the number bold in the highlight
 * colour, then the message.
 */
@Composable
fun WarningSingleParcelContent(data: PopupWarningSingleParcelContentData, modifier: Modifier = Modifier) {
    val typography = PickupTheme.typography
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.contentGap)) {
        Text(text = data.title.resolve(), style = typography.title.primary)
        val label = data.referenceLabel.resolve()
        // Built from the body regular style, with the highlight colour and SemiBold set on top, so
        // only the number stands out.
        val numberStyle = typography.body.regular.toSpanStyle().copy(color = PickupTheme.colors.highlight, fontWeight = FontWeight.SemiBold)
        // For example, label "Ref" and number "123" give "Ref : 123", with only "123" bold and
        // highlighted.
        val referenceText = buildAnnotatedString {
            withStyle(typography.body.label.toSpanStyle()) { append(label) }
            withStyle(typography.body.label.toSpanStyle()) { append(" : ") }
            withStyle(numberStyle) { append(data.parcelNumber) }
        }
        // No style argument is passed, so each span's style sets how that part looks.
        Text(text = referenceText)
        Text(text = data.message.resolve(), style = typography.body.regular)
    }
}
