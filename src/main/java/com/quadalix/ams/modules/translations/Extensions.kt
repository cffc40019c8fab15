/*
 * Resolves dictionary keys to text for the current language using I18nManager's translations.
 * Variants fall back to a default, fill in positional parameters, or pick a plural key, and every
 * variant ends in translate().
 */
package com.quadalix.ams.modules.translations

import app.animation.UIString
import com.quadalix.ams.modules.translations.domain.model.I18nManager

/**
 * Tries the full language tag first, then the part before '-' (for example "fr-BE", then "fr"). An
 * unknown key or language gives an empty string.
 */
fun String.translate(): String =
    I18nManager.translations[this]?.let { it[I18nManager.language] ?: it[I18nManager.language.substringBefore('-')] } ?: ""

fun UIString.Resource.translateBuilder(dictionaryKey: String): UIString {
    return UIString.Resource(
        messageRes,
        transform = { dictionaryKey.translateOrDefault(it) },
        args = args,
        quantity = quantity
    )
}

/**
 * An empty translation counts as missing, so it also yields the default.
 */
fun String.translateOrDefault(default: String): String =
    this.translate().ifEmpty { default }

@JvmName("translateKeyOrDefault")
fun translateOrDefault(key: String, default: String): String = key.translateOrDefault(default)

fun String.orFallback(fallback: String): String = this.translateOrDefault(fallback)

fun String.formatOrFallback(vararg args: Any, fallback: String): String =
    translateWithParams(arrayOf(*args), fallback)

@JvmName("translateKeyWithParams")
fun translateWithParams(key: String, params: Array<Any>, default: String?): String = key.translateWithParams(params, default)

fun String.translateWithParams(params: Array<Any>, default: String?): String {
    return (if (default == null) this.translate() else this.translateOrDefault(default)).let {
        // Parameter i fills %(i+1)$ followed by s, d, f or l, so "%1$s - %2$s" with ["1.2",
        // "prod"] gives "1.2 - prod". escapeReplacement keeps '$' and '\' in values literal, and
        // placeholders beyond the parameter count stay in the text.
        text -> params.foldIndexed(text) {
            index, acc, el -> val templateRegex = Regex("(%${index+1}\\$[sdfl])")
                acc.replace(templateRegex, Regex.escapeReplacement(el.toString()))
        }
    }
}

fun String.translatePlural(plural: String, number: Int, default: String): String {
    // Only counts above 1 use the plural key, so 0 and 1 use the singular one.
    val translationKey = if (number > 1) plural else this
    return translationKey.translateOrDefault(default)
}

fun String.translatePluralWithParams(plural: String, number: Int, default: String, vararg params: Any): String {
    val translationKey = if (number > 1) plural else this
    return translationKey.translateWithParams(arrayOf(*params), default)
}
