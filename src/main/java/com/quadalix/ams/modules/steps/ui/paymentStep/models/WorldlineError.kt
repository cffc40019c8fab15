/*
 * Error kinds for a failed Worldline transaction, built from a condition string, with
 * TECHNICAL_ERROR as the catch-all.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.models

enum class WorldlineError {
    WPI_ERR_COND_ABORTED,
    WPI_ERR_COND_CARD_READ_ERR,
    WPI_ERR_COND_USER_CANCEL,
    WPI_ERR_COND_USER_TIMEOUT,
    WPI_ERR_COND_HOST_REFUSAL,
    WPI_ERR_COND_NETWORK_ISSUE,
    WPI_ERR_COND_APP_NOT_SUPPORTED,

    // Fallback for missing or unrecognised error conditions
    TECHNICAL_ERROR;

    companion object{
        fun fromCondition(errorCondition: String?): WorldlineError{
            // valueOf needs an exact, case-sensitive constant name. On null or any unknown name it
            // throws, and runCatching turns that into TECHNICAL_ERROR.
            return runCatching {
                WorldlineError.valueOf(
                    errorCondition ?: ""
                )
            }.getOrElse {
                TECHNICAL_ERROR
            }
        }
    }
}
