package com.quadalix.ams.modules.schedules.ui

/**
 * Constant names are compared with the intent action to choose the starting page.
 */
enum class ScheduleAction {
    HORAIRES,  // Ouvre l'écran des horaires
    CONGES,    // Ouvre l'écran des périodes
    NONE
}
