/*
 * Names the consumable kinds used in ConsumableError, while ConsumableOrder carries its reference
 * as a string.
 */
package com.quadalix.ams.modules.pudoobject.services

enum class PickitReference {
    BLUE,
    LABEL,
    LOWCOSTBAG,
    SEAL
}
