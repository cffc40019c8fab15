@file:JvmName("LiveDataTestUtilKt")

package com.quadalix.ams.modules.shared.test.utils

import androidx.lifecycle.LiveData
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref

/**
 * Helper function used to observe LiveData result synchronously.
 */
fun <T> LiveData<T>.getOrAwaitValue(afterObserve: () -> Unit = {}): T {
    val valueHolder: Ref.ObjectRef<T?> = Ref.ObjectRef()
    val latch = CountDownLatch(1)
    val observer = LiveDataValueObserver<T>().apply {
        this.valueHolder = valueHolder
        this.latch = latch
        this.liveData = this@getOrAwaitValue
    }

    // observeForever needs no lifecycle owner; the observer removes itself after the first value.
    this.observeForever(observer)
    // Runs after observing starts, so a value it triggers is still caught.
    afterObserve.invoke()

    // Wait until the observer received a value or the timeout is reached
    val result = latch.await(2, TimeUnit.SECONDS)

    // False means two seconds passed without any onChanged call.
    if (result) {
        return valueHolder.element as T
    } else {
        throw TimeoutException("Did not receive onChanged signal from LiveData after a timeout.")
    }
}
