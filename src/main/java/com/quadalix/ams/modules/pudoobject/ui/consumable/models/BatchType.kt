package com.quadalix.ams.modules.pudoobject.ui.consumable.models

/**
 * Logical group of consumable types.
 */
enum class BatchType {
    SEALED_ONLY,
    BAG_AND_SEALED,
}
