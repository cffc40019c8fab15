package com.quadalix.ams.modules.shared.utils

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
