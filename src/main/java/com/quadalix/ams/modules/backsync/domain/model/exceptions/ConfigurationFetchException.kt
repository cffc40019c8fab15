/*
 * Exception for a failed configuration fetch; it always carries a cause.
 */
package com.quadalix.ams.modules.backsync.domain.model.exceptions

class ConfigurationFetchException(message:String, cause: Throwable): Exception(message, cause)
