package com.quadalix.ams.modules.shared.test.utils

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * An utility to help with control of the [CountingIdlingResource]
 */
object IdlingResources {

    /**
     * Always returns null; callers must cope with having no resource.
     */
    fun getCountingResource(): CountingIdlingResource? {
        return null
    }

    internal fun reset() {
    }

    fun increment() {
        getCountingResource()?.increment()
    }

    fun decrement() {
        getCountingResource()?.decrement()
    }
}
