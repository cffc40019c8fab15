/*
 * Lets the UI show either a string resource or a raw message text.
 */
package com.quadalix.ams.pudo.pudo.ui.login.viewmodel

import androidx.annotation.StringRes

sealed interface ErrorMessage {
    data class Resouce(@StringRes val resId: Int) : ErrorMessage
    data class Message(val message: String) : ErrorMessage
}
