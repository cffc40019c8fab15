package com.quadalix.ams.modules.backsync.domain.model.exceptions

/**
 * Configuration is not valid since another problem than incompatibility (similar to [InvalidConfigurationFromSchemaException])
 */
class InvalidConfigurationException(message: String, cause: Throwable? = null): Exception(message, cause)
