/*
 * Exception for a failed configuration save, where the cause is optional.
 */
package com.quadalix.ams.modules.backsync.domain.model.exceptions

class ConfigurationPersistenceException(message: String, cause: Throwable? = null): Exception(message, cause)
