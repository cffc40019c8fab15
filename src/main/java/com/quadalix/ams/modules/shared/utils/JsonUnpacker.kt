package com.quadalix.ams.modules.shared.utils

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * JSON unpacking functions, for de-serializing from entries stored in the form
 * ```
 * key.name => value
 * key.array[2].property => value
 * ```
 * etc
 */

private val indexPattern = Regex("""\[([0-9]+)]""")

fun String.firstSegment(): String {
    // Empty segments are skipped, so ".a.b" gives "a"; throws NoSuchElementException when every
    // segment is empty.
    return split('.').first { it.isNotEmpty() }
}

// Cuts the string off at the first array index, if there is one
fun String.stripArrayIndex(): String =
    indexPattern.find(this)?.range?.let { substring(0, it.start) } ?: this

/**
 * Only the first dot segment is searched, so "a.b[2]" gives null and "[3].x" gives 3.
 */
fun String.parseArrayIndex(): Int? {
    return indexPattern.find(this.firstSegment())?.groupValues?.get(1)?.toIntOrNull()
}

/**
 * True only when the key starts with an index, as in "[0].name".
 */
fun String.isArrayIndex(): Boolean =
    (indexPattern.find(this)?.range?.first ?: -1) == 0

/**
 * Only the first index is removed, plus one leading dot: "[2].name" becomes "name" and
 * "[2].items[1]" becomes "items[1]".
 */
fun String.normalizeKey(): String {
    return replaceFirst(indexPattern, "").removePrefix(".")
}

/**
 * Given a map of keys and values , unpack it into a JSON data element.
 * The compostion of keys can be monolithic (no parental nesting, only arrays)
 * Or nested parents correctly arranged and delimited.
 *
 * Thre is no semantic content read from the keys; they are simply organized as parents, leaves, and indexed elements.
 *
 * @receiver The collection of keys and string-valued leaves.
 * @param strictArray The inclusiveness policy for arrays: if true, stub indexes (index numbers with no defined elements)
 * are kept as empty elements, so the sparse ordered pair { "array[1075]" : "a value"} becomes a 1076 element array
 * with a single defined element. If false, stub indexes are not included.
 */
@Suppress("UNCHECKED_CAST")
fun Map<String, String>.unpackToJson(
    strictArray: Boolean
): JsonElement {
    val map = this
    if (map.isEmpty()) {
        return JsonObject(emptyMap())
    }
    // A key left empty by prefix stripping is a leaf; its value becomes a primitive and any other
    // keys are dropped.
    if (map.keys.any { it.isEmpty() }) {
        return JsonPrimitive(map.entries.first { it.key.isEmpty() }.value)
    }
    if (map.keys.any { it.isArrayIndex() }) {
        // Size is the highest index plus one: indexes 0 and 4 give five slots.
        val maxIndex = map.entries.mapNotNull {
            it.key.parseArrayIndex()
        }.max() + 1
        // Gaps stay as empty maps; with strictArray false they are filtered out and later elements
        // move down.
        val arElements = List(maxIndex) { mutableMapOf<String, String>() }

        fun Map.Entry<String, String>.fold() {
            val idx = key.parseArrayIndex()
            // Entries with no index in their first segment are dropped.
            if (idx != null) {
                arElements[idx][key.normalizeKey()] = value
            }
        }
        // Group the entries by array index should preserve order
        map.entries.groupBy {
            it.key.parseArrayIndex()
        }.forEach {
            // fold each partial entry of an element
            it.value.forEach { it.fold() }
        }

        // Map into JSON

        return JsonArray(arElements
            .filter { strictArray || it.isNotEmpty() }
            .map { it.unpackToJson(strictArray) })
    } else {
        // Group the entries by key up to first dot
        val mapGroup = map.entries.groupBy {
            // The index is removed from the group name, so "a[0].x" and "a[1].y" both fall under
            // "a".
            it.key.firstSegment().stripArrayIndex()
        }
        // delete the key (assume the parse worked)
        return JsonObject(mapGroup.mapValues { group ->
            val truncSubMap = group.value.map {
                (it.key.removePrefix(group.key).removePrefix(".")) to it.value
            }.toMap()
            // "a[0].x" leaves "[0].x" here, which takes the array branch on recursion.
            truncSubMap.unpackToJson(strictArray)
        }.toMap())
    }
}
