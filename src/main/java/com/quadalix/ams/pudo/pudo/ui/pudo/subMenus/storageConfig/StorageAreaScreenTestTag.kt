/*
 * Supplies test tags for the storage area screen, each named by its enum constant.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig

import app.animation.Named

enum class StorageAreaScreenTestTag : Named {
    STORAGE_AREA_LIST,
    ;

    override fun getName(): String {
        return name
    }
}
