/*
 * Lifecycle-aware helpers that deliver LiveData or Flow values to a callback while an owner is
 * active. The consumeEvents variants unwrap Event, so each wrapped value reaches func at most once
 * across every consumer. observeOnce and collectEvents pass raw values instead.
 */
package com.quadalix.ams.modules.shared.utils

import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> LiveData<Event<T>>.consumeEvents(
    owner: LifecycleOwner,
    func: (T) -> Unit
) {
    observe(owner, Observer { event: Event<T> ->
        event.getContentIfNotHandled()?.let(func)
    })

}


fun <T> Flow<Event<T>>.consumeEvents(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    func: (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // repeatOnLifecycle cancels collection below minActiveState and restarts it on return, so
        // a replayed event that was already consumed is skipped.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            collect { event: Event<T> ->
                event.getContentIfNotHandled()?.let(func)
            }
        }
    }
}


fun <T> LiveData<T>.observeOnce(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<T>
) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            // Null values are ignored and the observer stays attached; the first non-null value is
            // delivered, then the observer removes itself.
            if (value != null) {
                observer.onChanged(value)
                removeObserver(this)
            }
        }
    })
}

/**
 * Hands each value of this flow to func while the owner is at least STARTED.
 */
fun <T> Flow<T>.collectEvents(lifecycleOwner: LifecycleOwner, func: (T) -> Unit) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { func(it) }
        }
    }
}
