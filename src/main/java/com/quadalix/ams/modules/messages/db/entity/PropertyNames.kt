/*
 * Enumerates the names a Property may use; only URL_VIDEO is defined.
 */
package com.quadalix.ams.modules.messages.db.entity

enum class PropertyNames {
    URL_VIDEO
}
