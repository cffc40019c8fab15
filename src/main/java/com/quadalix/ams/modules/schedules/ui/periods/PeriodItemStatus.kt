package com.quadalix.ams.modules.schedules.ui.periods

/**
 * Status for a period item
 */
enum class PeriodItemStatus {

    /**
     * Period has been modified locally
     */
    EDIT,

    /**
     * Period has been marked for deletion
     */
    DELETE,

    /**
     * New period item
     */
    NEW,

    /**
     * Period has not changed
     */
    CACHED

}
