/*
 * Models a UI state as Loading, Success carrying data, or Error carrying an exception, with a
 * compact toString for each.
 */
package com.quadalix.ams.modules.messages.utils

sealed class UIResult<out R> {
    object Loading : UIResult<Nothing>()
    data class Success<out T>(val data: T) : UIResult<T>()
    data class Error(val exception: Exception) : UIResult<Nothing>()
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Loading -> "Loading"
        }
    }
}
