/*
 * Decodes a fragment's Bundle arguments into a typed parameters object. toJsonElement keeps only
 * the String entries and hands them to unpackToJson to build one JSON element. stepParameters
 * decodes that element with the shared json instance on first read and caches the result.
 */
package com.quadalix.ams.modules.steps.domain.model

import com.quadalix.ams.modules.steps.domain.model.json
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quadalix.ams.modules.shared.utils.unpackToJson
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@PublishedApi
internal val json by lazy {
    Json {
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}

@PublishedApi
internal fun Bundle.toJsonElement(): JsonElement {
    // getString returns null for non-String values, so ints, booleans and nested bundles are
    // dropped here.
    val stringFields =
        keySet()
            .mapNotNull { key ->
                getString(key)?.let { value -> key to value }
            }
            .toMap()

    return stringFields.unpackToJson(false)
}

// Decodes the fragment's string arguments into T on first access and caches the result.
inline fun <reified T : Any> stepParameters(): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        lateinit var value: T

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Decoding runs once per delegate, and later argument changes are not seen.
            if (!this::value.isInitialized) {
                val jsonObject =
                    thisRef.arguments?.toJsonElement() ?: JsonObject(
                        emptyMap()
                    )
                value = json.decodeFromJsonElement(jsonObject)
            }

            return value
        }
    }

// The string arguments of a step as one JSON element, as the step parameters are decoded from.
fun bundleToJsonElement(bundle: Bundle): JsonElement = bundle.toJsonElement()

@JvmName("bundleToJsonElementOf")
fun Bundle.bundleToJsonElement(): JsonElement = toJsonElement()
