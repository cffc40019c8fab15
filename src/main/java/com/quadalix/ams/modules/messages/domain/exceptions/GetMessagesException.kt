/*
 * Exception with a fixed message about loading messages; it takes no cause.
 */
package com.quadalix.ams.modules.messages.domain.exceptions

class GetMessagesException : Exception("An error occurs when loading messages")
