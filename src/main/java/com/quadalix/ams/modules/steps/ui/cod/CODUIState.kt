package com.quadalix.ams.modules.steps.ui.cod

/** The COD step's state: the currency the amount is entered in. */
data class CODUIState(val value: String)
