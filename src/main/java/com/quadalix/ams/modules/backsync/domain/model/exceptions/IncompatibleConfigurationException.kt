package com.quadalix.ams.modules.backsync.domain.model.exceptions

/**
 * Configuration is not valid since it isn't the one which is expected
 */
class IncompatibleConfigurationException(message: String, cause: Throwable? = null): Exception(message, cause)
