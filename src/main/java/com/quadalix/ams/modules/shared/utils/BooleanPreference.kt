/*
 * Property delegate that stores a Boolean in SharedPreferences under a fixed key, and returns
 * defaultValue until something has been written.
 */
package com.quadalix.ams.modules.shared.utils

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(private val preferences: SharedPreferences, private val key: String, private val defaultValue: Boolean, private val writeSynchronously: Boolean = false, private val clearOnVersionUpdate: Boolean = false) : ReadWriteProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = preferences.getBoolean(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        preferences.edit().apply {
            putBoolean(key, value)
            // commit() writes to disk before returning, while apply() returns at once and writes
            // in the background, so a read that follows in the same process still sees the new
            // value.
            when (writeSynchronously) {
                true -> commit()
                false -> apply()
            }
        }
    }
}
