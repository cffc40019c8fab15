/*
 * Runs a coroutine job from a ViewModel or a liveData builder, with an idling-resource lookup
 * before and after it.
 */
@file:JvmName("IdlingResourcesKt")

package com.quadalix.ams.modules.shared.test.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ViewModel.launchWithIdlingResource(job: suspend CoroutineScope.() -> Unit) {
    // Because viewModelScope is used, the job is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
        IdlingResources.getCountingResource()
        job()
        IdlingResources.getCountingResource()
    }
}

fun <T> liveDataWithIdlingResource(job: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
    liveData {
        IdlingResources.getCountingResource()
        job()
        IdlingResources.getCountingResource()
    }
