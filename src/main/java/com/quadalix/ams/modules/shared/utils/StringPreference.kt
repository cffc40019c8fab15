/*
 * Property delegate that reads and writes one string entry in SharedPreferences under a fixed key,
 * falling back to a default when the entry is absent.
 */
package com.quadalix.ams.modules.shared.utils

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String,
    private val writeSynchronously: Boolean = false,
    private val clearOnVersionUpdate: Boolean = false
) : ReadWriteProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // getString is nullable, so the default also covers a null result.
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: String
    ) {
        val editor = preferences.edit()
        editor.putString(key, value)
        // commit writes to disk before returning, while apply updates memory at once and writes to
        // disk in the background.
        if (writeSynchronously) {
            editor.commit()
        } else {
            editor.apply()
        }
    }
}
