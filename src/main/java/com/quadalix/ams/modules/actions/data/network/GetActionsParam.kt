/*
 * Request body for fetching actions, carrying only the international site id.
 */
package com.quadalix.ams.modules.actions.data.network

import kotlinx.serialization.Serializable

@Serializable
data class GetActionsParam(
    val internationalSiteId: String
)
