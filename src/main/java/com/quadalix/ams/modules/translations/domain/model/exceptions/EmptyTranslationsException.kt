/*
 * Plain Exception subclass with a message and an optional cause, thrown by
 * RetrieveTranslationsUseCase when stored translations are empty.
 */
package com.quadalix.ams.modules.translations.domain.model.exceptions

class EmptyTranslationsException(message: String, cause: Throwable? = null) : Exception(message, cause)
