package com.quadalix.ams.pudo.pudo.utils

/**
 * A generic wrapper for UI results operations.
 * @param [R] Type of the result object.
 */
sealed class UIResult<out R> {

    data class Success<out T>(val data: T) : UIResult<T>()
    data class Error(val exception: Exception) : UIResult<Nothing>()
    object Loading : UIResult<Nothing>()

    /**
     * The sealed hierarchy makes this when exhaustive without an else branch.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Loading -> "Loading"
        }
    }
}
