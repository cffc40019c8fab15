/*
 * Wraps a value that getContentIfNotHandled hands out once, returning null afterwards; peekContent
 * returns it every time.
 */
package com.quadalix.ams.modules.shared.utils

class Event<T>(private val content: T) {
    private var consumed = false

    fun getContentIfNotHandled(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }

    fun peekContent(): T = content
}
