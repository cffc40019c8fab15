package com.quadalix.ams.modules.steps.domain.model

/**
 * The step parameter interface
 */
interface StepParameters
