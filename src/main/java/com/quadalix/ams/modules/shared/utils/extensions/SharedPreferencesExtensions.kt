package com.quadalix.ams.modules.shared.utils.extensions

import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow

/**
 * Emits the current value for [key] if it is present, then a new value on every change of [key].
 */
fun <T> SharedPreferences.getFlowForKey(key: String, getDataFromPreferences: SharedPreferences.() -> T) =
    channelFlow {
        val dataChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, currentKey ->
            if (key == currentKey) {
                trySend(getDataFromPreferences())
            }
        }
        registerOnSharedPreferenceChangeListener(dataChangeListener)
        if(contains(key)){
            send(getDataFromPreferences())
        }
        awaitClose { unregisterOnSharedPreferenceChangeListener(dataChangeListener) }
    }.buffer(Channel.UNLIMITED)
