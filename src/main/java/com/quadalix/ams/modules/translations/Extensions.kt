package com.quadalix.ams.modules.translations

import app.animation.UIString
import com.quadalix.ams.modules.translations.domain.model.I18nManager

/**
 * Returns "" when the key or the current language has no entry, so callers treat an empty result
 * as missing.
 */
fun String.translate(): String =
    I18nManager.translations[this]?.get(I18nManager.language)?: ""

fun UIString.Resource.translateBuilder(dictionaryKey: String): UIString {
    return UIString.Resource(
        messageRes,
        builder = { dictionaryKey.translateOrDefault(it) },
        args = args,
        quantity = quantity
    )
}

fun String.translateOrDefault(default: String): String =
    this.translate().ifEmpty { default }

fun String.translateWithParams(params: Array<Any>, default: String?): String {
    return (if (default == null) this.translate() else this.translateOrDefault(default)).let {
        text -> params.foldIndexed(text) {
            // Placeholder n takes params[n-1], e.g. "V %1$s - %2$s" with ["3", "x"] gives "V 3 -
            // x".
            index, acc, el -> val templateRegex = Regex("(%${index+1}\\$[sdfl])")
                acc.replace(templateRegex, el.toString())
        }
    }
}

fun String.translatePlural(plural: String, number: Int, default: String): String {
    // Only counts above 1 use the plural key, so 0 and 1 stay singular.
    val translationKey = if (number > 1) plural else this
    return translationKey.translateOrDefault(default)
}

fun String.translatePluralWithParams(plural: String, number: Int, default: String, vararg params: Any): String {
    val translationKey = if (number > 1) plural else this
    return translationKey.translateWithParams(arrayOf(*params), default)
}
