package com.quadalix.ams.modules.shared.utils

import android.content.SharedPreferences
import java.util.UUID
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A UUID kept as its string form. The default is written on the first read, so the same id
 * comes back afterwards.
 */
class UUIDPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String
) : ReadWriteProperty<Any, UUID> {
    override fun getValue(thisRef: Any, property: KProperty<*>): UUID =
        UUID.fromString(preferences.getString(key, null) ?: defaultValue.also { setValue(thisRef, property, UUID.fromString(it)) })

    override fun setValue(thisRef: Any, property: KProperty<*>, value: UUID) {
        preferences.edit().putString(key, value.toString()).apply()
    }
}
