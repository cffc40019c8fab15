package com.quadalix.ams.modules.messages.data.repository

import com.quadalix.ams.modules.messages.db.entity.Output

/**
 * Pairs a message id with the survey outputs answered for it.
 */
data class MessageResponseParameter(val id: Long, val outputs: List<Output>)
