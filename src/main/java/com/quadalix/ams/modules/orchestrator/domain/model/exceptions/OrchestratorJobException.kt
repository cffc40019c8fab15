/*
 * Exception the worker throws, wrapping whatever failed while looking up or running a job.
 */
package com.quadalix.ams.modules.orchestrator.domain.model.exceptions

class OrchestratorJobException(message: String, cause: Throwable?) : Exception(message, cause)
