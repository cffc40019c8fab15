/*
 * A serializable storage preference that builds a short label from its name, or from a resource
 * string plus its id when no name is usable.
 */
package com.quadalix.ams.modules.shared.data

import android.content.res.Resources
import com.quadalix.ams.modules.shared.R
import kotlinx.serialization.Serializable

@Serializable
data class StorageNamePreference(
    val id: Int,
    val isEnabled: Boolean,
    val name: String? = null
) {

    fun getShortLabel(resources: Resources): String {
        // Spaces are dropped first, so "ab cd" gives "ABC". An all-space name falls back, so id 7
        // gives the resource's first two letters uppercased, then 7.
        val prepared = name?.filterNot { it == ' ' }
        return if (prepared.isNullOrEmpty()) {
            resources.getString(R.string.d)
                .take(2)
                .uppercase() + id
        } else {
            prepared
                .take(3)
                .uppercase()
        }
    }
}
