package com.quadalix.ams.modules.backsync.domain.model.exceptions

/**
 * Configuration is not valid according to the schema
 */
class InvalidConfigurationFromSchemaException: Exception()
