package com.quadalix.ams.modules.messages.utils

import com.quadalix.ams.modules.messages.db.entity.Input
import com.quadalix.ams.modules.messages.db.entity.Step

// first input that is not a validation, otherwise the last input
internal fun Step.getMainInput(): Input = inputs.firstOrNull { it.type != "validation" } ?: inputs.last()

// step ids targeted by radio elements and by positive validation targets
internal fun Step.getTargetStepIds(): Set<Long> {
    // Inputs with no radio elements or no positive validation target add nothing, and duplicate
    // ids across inputs collapse in the set.
    return inputs.mapNotNull {
        if (it.type == "radio")
            it.radio?.elements?.map { it.targetStepID.toLong() }
        else
            it.validation?.targetStepID?.toLong()?.takeIf { it > 0L }?.let { setOf(it) }
    }.flatten().toSet()
}

/**
 * Null when no input has type "validation" or the first such input carries no target.
 */
internal fun Step.getValidationTargetStepId() = inputs.firstOrNull { it.type == "validation" }?.validation?.targetStepID
