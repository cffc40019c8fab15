/*
 * Property delegate that stores an enum in SharedPreferences as the constant's name, and finds the
 * constant again by comparing names.
 */
package com.quadalix.ams.modules.shared.utils

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class EnumPreference<T : Enum<T>>(private val preferences: SharedPreferences, private val key: String, private val defaultValue: T, private val clazz: Class<T>, private val writeSynchronously: Boolean = false, private val clearOnVersionUpdate: Boolean = false) : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // When nothing is stored yet, the default's name is read, so the lookup below finds
        // defaultValue.
        val storedName = preferences.getString(key, defaultValue.name) ?: defaultValue.name

        // Renaming a constant leaves old stored names unmatched, and then !! throws a
        // NullPointerException.
        return clazz.enumConstants?.find { it.name == storedName }!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        preferences.edit().apply {
            putString(key, value.name)
            // Writes with commit() to block until the value is saved, or with apply() to save it
            // in the background.
            when (writeSynchronously) {
                true -> commit()
                false -> apply()
            }
        }
    }
}
