/*
 * Plain Exception subclass that passes a message and an optional cause to its superclass.
 */
package com.quadalix.ams.modules.orchestrator.domain.model.exceptions

class OrchestratorEnqueuingException(message: String, cause: Throwable?) :
    Exception(message, cause)
