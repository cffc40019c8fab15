/*
 * Maps Zebra SDK discovery results to PudoPrinter in the same order, naming each from its
 * FRIENDLY_NAME entry, which is null when missing.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra

import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.zebra.sdk.printer.discovery.DiscoveredPrinter

fun List<DiscoveredPrinter>.toPudoPrinters(): List<PudoPrinter> {
    return map {
        PudoPrinter(
            macAddress = it.address,
            name = it.discoveryDataMap["FRIENDLY_NAME"]
        )
    }
}
