package com.quadalix.ams.modules.shared.utils

/**
 * Interface for items that carry a unique key.
 *
 * @param T the type of the unique key
 *
 */
interface Identifiable<out T> : Equatable {

    /**
     * Unique key .
     */
    val id: T?

}
