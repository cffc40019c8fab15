@file:JvmName("UIResultKt")

package com.quadalix.ams.pudo.pudo.utils

/**
 * Function to convert a [Result] to [UIResult]
 * @return The converted [UIResult] object
 */
fun <T> Result<T>.toUIResult(): UIResult<T> {
    // The failure becomes the cause of a new Exception, so non-Exception throwables fit.
    return if (isSuccess) UIResult.Success(getOrThrow())
    else UIResult.Error(Exception(exceptionOrNull()))
}
