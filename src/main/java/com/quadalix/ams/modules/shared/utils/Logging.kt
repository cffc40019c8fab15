/*
 * Appends a string map as JSON after a "___" marker, and later decodes it back out or strips it.
 */
package com.quadalix.ams.modules.shared.utils

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Captures from the first "___{" to the end, so "msg___{"a":"1"}" yields the JSON object text.
 */
private val customPropertiesPattern = Regex("""___(\{.*)""")

fun String.withCustomProperties(
    customProperties: HashMap<String, String>
): String = this + "___" + Json.encodeToString(customProperties)

fun String.parseCustomProperties(): HashMap<String, String>? =
    customPropertiesPattern
        .find(this)
        ?.groupValues
        ?.get(1)
        ?.let {
            Json.decodeFromString<HashMap<String, String>?>(it)
        }

fun String.stripCustomProperties() = this.replace(customPropertiesPattern, "")
