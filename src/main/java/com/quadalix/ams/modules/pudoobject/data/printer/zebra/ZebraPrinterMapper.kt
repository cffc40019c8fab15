package com.quadalix.ams.modules.pudoobject.data.printer.zebra

import com.quadalix.ams.modules.shared.data.PudoPrinter
import sb.c_2

/**
 * An empty list maps to an empty list. A missing "FRIENDLY_NAME" entry gives a null name; a
 * non-String value throws ClassCastException.
 */
fun List<c_2>.toPudoPrinters(): List<PudoPrinter> {
    return map {
        PudoPrinter(
            macAddress = it.n,
            friendlyName = it.a()["FRIENDLY_NAME"] as String?
        )
    }
}
