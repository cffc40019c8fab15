/*
 * Models a print job's outcome as completion or an error with a message.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer

sealed class PrintState {
    data object Completed : PrintState()

    data class Error(val message: String) : PrintState()
}
