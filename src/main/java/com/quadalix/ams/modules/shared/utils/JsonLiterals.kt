package com.quadalix.ams.modules.shared.utils

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A builder function that allows a JsonObject to be created in-line.
 */
fun jsonObjectOf(vararg items: Pair<String, JsonElement>) = JsonObject(mapOf(*items))

/**
 * An infix function for creating a key:value pair.
 * @param that The value of the pair.
 * @return The key-element pair
 */
infix fun String.toJsonInt(that: Int): Pair<String, JsonElement> = this to JsonPrimitive(that)

/**
 * An infix function for creating a key:value pair.
 * @param that The value of the pair.
 * @return The key-element pair
 */
infix fun String.toJsonString(that: String): Pair<String, JsonElement> = this to JsonPrimitive(that)

/**
 * An infix function for creating a key:value pair.
 * @param that The value of the pair.
 * @return The key-element pair
 */
inline infix fun String.toJsonElement(that: JsonElement): Pair<String, JsonElement> = this to that

/**
 * An infix function for creating a key:value pair.
 * @param that The value of the pair.
 * @return The key-element pair
 */
inline infix fun String.toJsonBoolean(that: Boolean): Pair<String, JsonElement> = this to JsonPrimitive(that)

/**
 * The same key:value pairs, for callers that pass the key as the first argument.
 */
@JvmName("jsonInt")
fun toJsonInt(key: String, value: Int): Pair<String, JsonElement> = key toJsonInt value

@JvmName("jsonString")
fun toJsonString(key: String, value: String): Pair<String, JsonElement> = key toJsonString value

@JvmName("jsonElement")
fun toJsonElement(key: String, value: JsonElement): Pair<String, JsonElement> = key toJsonElement value

@JvmName("jsonBoolean")
fun toJsonBoolean(key: String, value: Boolean): Pair<String, JsonElement> = key toJsonBoolean value

/**
 * The same pairs under the names the fake workflows build them with.
 */
fun intEntry(key: String, value: Int) = key toJsonInt value
fun stringEntry(key: String, value: String) = key toJsonString value
fun elementEntry(key: String, value: JsonElement) = key toJsonElement value
fun booleanEntry(key: String, value: Boolean) = key toJsonBoolean value

fun intProperty(key: String, value: Int) = key toJsonInt value
fun stringProperty(key: String, value: String) = key toJsonString value
fun elementProperty(key: String, value: JsonElement) = key toJsonElement value
fun booleanProperty(key: String, value: Boolean) = key toJsonBoolean value

/**
 * Builds JsonArrays in-line.
 */
object arr {
    fun fromElements(vararg elements: JsonElement) = JsonArray(elements.toList())
    fun fromStrings(vararg values: String) = JsonArray(values.map(::JsonPrimitive))
}
