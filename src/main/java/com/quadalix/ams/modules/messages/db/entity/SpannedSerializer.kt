/*
 * Lets kotlinx.serialization handle Android Spanned text as a single JSON string. Reading parses
 * the string as HTML into styled text, while writing emits only the characters.
 */
package com.quadalix.ams.modules.messages.db.entity

import android.text.Spanned
import androidx.core.text.HtmlCompat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SpannedSerializer : KSerializer<Spanned> {
    /**
     * Declared as a primitive string, so the Spanned appears in JSON as one string value rather
     * than as an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.quadalix.ams.modules.shared.utils.SpannedSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Spanned {
        val htmlString = decoder.decodeString()
        // Paragraphs are separated by a single line break instead of a blank line.
        return HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
    }

    override fun serialize(encoder: Encoder, value: Spanned) {
        // Only the plain text is written; span markup is not kept
        val htmlString = value.toString()
        encoder.encodeString(htmlString)
    }
}
