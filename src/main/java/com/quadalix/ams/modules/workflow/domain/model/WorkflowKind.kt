package com.quadalix.ams.modules.workflow.domain.model

/**
 * index is set explicitly and does not follow ordinal.
 */
enum class WorkflowKind(val index: Int) {
    PICKUP(0),
    DROPOFF(1),
    COLLECT(2),
    RECEPTION(3),
    ACTION_PREPARATION(4),
    ACTION_TO_RECEIVE(5),
    ACTION_TO_CONFIRM(6),
    ACTION_INVENTORY(7),
    SWAP(8),
    ACTION_STORAGE(9),
    BAGGING(10),
    ACTION_PREPARATION_DROPPEDOFF_REFUSED(11)

    ;
    companion object {
        fun fromPreparationName(preparationName: String):WorkflowKind? {
            return when {
                // The exact name is checked first because it also contains "preparation" and would
                // otherwise map to ACTION_PREPARATION.
                preparationName == "preparation_droppedoff_refused" -> ACTION_PREPARATION_DROPPEDOFF_REFUSED
                preparationName.contains("preparation")-> ACTION_PREPARATION
                else -> null
            }
        }
    }
}
