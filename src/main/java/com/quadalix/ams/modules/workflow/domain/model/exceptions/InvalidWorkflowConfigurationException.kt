/*
 * Exception type that carries a message and an optional underlying cause.
 */
package com.quadalix.ams.modules.workflow.domain.model.exceptions

class InvalidWorkflowConfigurationException(message: String, cause: Throwable? = null) : Exception(message, cause)
