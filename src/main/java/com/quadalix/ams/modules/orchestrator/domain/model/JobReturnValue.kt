/*
 * Outcomes a job reports, which the worker maps onto WorkManager results.
 */
package com.quadalix.ams.modules.orchestrator.domain.model

enum class JobReturnValue {
    SUCCESS, PERMANENT_FAILURE, FAILURE
}
