/*
 * Defines a fixed set of three step kinds.
 */
package com.quadalix.ams.modules.workflow.domain.model

/**
 * Reordering these constants changes their ordinal values and compareTo order.
 */
enum class StepType { START, STANDARD, TERMINAL }
