/*
 * Results of the bag check that the bagging step shows or acts on.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep

enum class BagStatus {
    CONTAINER_ALREADY_USED,
    BAG_EMPTY,
    OK
}
