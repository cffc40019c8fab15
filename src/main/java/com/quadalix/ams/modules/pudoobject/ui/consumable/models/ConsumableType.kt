/*
 * Consumable kinds the mapper looks for when classifying batch entries.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.models

enum class ConsumableType {
    BAG, SEALED
}
