package com.quadalix.ams.modules.messages.data.repository

/**
 * Pairs an id with outputs; the list accepts elements of any type.
 */
data class MessageResponseParameter(val id: Long, val outputs: List<Any>)
