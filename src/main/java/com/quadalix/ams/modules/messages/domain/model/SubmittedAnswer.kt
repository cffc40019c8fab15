/*
 * Immutable data holder pairing a step id and question type with validity, target step and
 * outputs.
 */
package com.quadalix.ams.modules.messages.domain.model

import com.quadalix.ams.modules.messages.db.entity.Output

data class SubmittedAnswer(
    val stepId: Int,
    val questionType: String,
    val isValid: Boolean,
    val targetStepId: Int,
    val outputs: List<Output>,
)
