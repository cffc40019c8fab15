package com.quadalix.ams.modules.logs.domain.exceptions

/**
 * Error from the logs service.
 */
class LogServiceException : Exception()
