package com.quadalix.ams.modules.shared.test.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import java.util.concurrent.CountDownLatch

/**
 * LiveData Observer used to synchronize test until it finish or timeout.
 */
class LiveDataValueObserver<T> : Observer<T> {
    /**
     * All three must be set before observing, since onChanged reads each.
     */
    lateinit var valueHolder: Ref.ObjectRef<T?>
    lateinit var latch: CountDownLatch
    lateinit var liveData: LiveData<T>

    /**
     * Keeps only the first value: stores it, releases the latch, then detaches.
     */
    override fun onChanged(value: T) {
        this.valueHolder.element = value
        latch.countDown()
        this.liveData.removeObserver(this);
    }
}
