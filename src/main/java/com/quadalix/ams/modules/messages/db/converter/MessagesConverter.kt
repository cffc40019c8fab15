/*
 * Converts message fields to and from stored strings for Room. Form and Popup are stored by
 * constant name. AppLinkInfo, Property lists and InlineForm are stored as JSON through
 * kotlinx.serialization. Room uses only the functions marked @TypeConverter, so htmlToSpanned and
 * spannedToHtml are plain helpers between HTML text and Android Spanned. Each from-converter
 * reverses its to-converter, so stored values round-trip.
 */
package com.quadalix.ams.modules.messages.db.converter

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.room.TypeConverter
import com.quadalix.ams.modules.messages.db.entity.AppLinkInfo
import com.quadalix.ams.modules.messages.db.entity.InlineForm
import com.quadalix.ams.modules.messages.db.entity.Popup
import com.quadalix.ams.modules.messages.db.entity.Property
import com.quadalix.ams.modules.messages.domain.model.Form
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object MessagesConverter {

    @JvmStatic
    fun htmlToSpanned(content: String): Spanned {
        // FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH separates paragraph elements with a single line
        // break instead of a blank line.
        return HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
    }

    @JvmStatic
    fun spannedToHtml(content: Spanned): String {
        // TO_HTML_PARAGRAPH_LINES_INDIVIDUAL wraps each line in its own paragraph element.
        return HtmlCompat.toHtml(content, HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
    }

    @JvmStatic
    @TypeConverter
    fun formFromString(name: String): Form {
        // valueOf throws IllegalArgumentException when the stored name matches no constant, for
        // example after a constant is renamed.
        return Form.valueOf(name)
    }

    @JvmStatic
    @TypeConverter
    fun formToString(value: Form): String {
        return value.name
    }

    @JvmStatic
    @TypeConverter
    fun popupFromString(name: String): Popup {
        return Popup.valueOf(name)
    }

    @JvmStatic
    @TypeConverter
    fun popupToString(value: Popup): String {
        return value.name
    }

    @JvmStatic
    @TypeConverter
    fun appLinkInfoToString(appLinkInfo: AppLinkInfo?): String {
        // A null argument is encoded as the text "null", so this converter never hands SQL NULL to
        // the column.
        return Json.encodeToString(appLinkInfo)
    }

    @JvmStatic
    @TypeConverter
    fun appLinkInfoFromString(json: String?): AppLinkInfo? {
        // SQL NULL becomes null through ?.let. The text "null" also decodes to null because the
        // target type is nullable. Malformed JSON throws.
        return json?.let { Json.decodeFromString<AppLinkInfo?>(it) }
    }

    @JvmStatic
    @TypeConverter
    fun propertiesToString(property: List<Property>?): String {
        return Json.encodeToString(property)
    }

    @JvmStatic
    @TypeConverter
    fun propertiesFromString(json: String?): List<Property>? {
        // Uses the same null handling. An empty list is stored as [] and read back as an empty
        // list.
        return json?.let { Json.decodeFromString<List<Property>?>(it) }
    }

    @JvmStatic
    @TypeConverter
    fun inlineFormToString(inlineForm: InlineForm?): String {
        return Json.encodeToString(inlineForm)
    }

    @JvmStatic
    @TypeConverter
    fun inlineFormFromString(json: String?): InlineForm? {
        return json?.let { Json.decodeFromString<InlineForm?>(it) }
    }
}
