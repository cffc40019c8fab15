/*
 * Request body naming the site whose messages are fetched, sent under the key InternationalSiteId.
 */
package com.quadalix.ams.modules.messages.data.network.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMessagesRequest(
    @SerialName("InternationalSiteId")
    val internationalSiteId: String,
)
