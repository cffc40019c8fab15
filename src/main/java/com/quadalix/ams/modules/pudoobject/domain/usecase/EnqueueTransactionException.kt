/*
 * Carries a failed transaction enqueue, keeping the original error as cause.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

internal class EnqueueTransactionException(
    message: String,
    cause: Throwable
) : Exception(message, cause)
