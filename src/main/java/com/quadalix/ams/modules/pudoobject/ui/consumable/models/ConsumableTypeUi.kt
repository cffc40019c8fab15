/*
 * Consumable kinds that label the expanded totals in the details list.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.models

enum class ConsumableTypeUi {
    BAG,
    SEALED
}
