package com.quadalix.ams.modules.steps.ui.printStep

/**
 * Screens of the print step's own navigation.
 */
sealed class Routes(val route: String) {
    data object Main : Routes("main")
    data object DiscoveryPrinter : Routes("discovery_printer")
}
