package com.quadalix.ams.modules.translations.domain.model

typealias Term = String

typealias Culture = String

typealias CultureTerm = String

typealias Translation = String

/**
 * Outer key maps to a term-to-text map; this is the shape stored and fetched.
 */
typealias Translations = Map<CultureTerm, Map<Term, Translation>>

val dictionary = Dictionary()

/**
 * The same dictionary for callers written against the JVM accessor form.
 */
@JvmName("dictionaryOf")
fun getDictionary(): Dictionary = dictionary

fun translate(): Dictionary = dictionary
