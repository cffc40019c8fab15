/*
 * Lists the error reasons that ConsumableError pairs with a consumable reference.
 */
package com.quadalix.ams.modules.pudoobject.services

enum class PickitErrorReference {
    COMMAND_IN_PROGRESS,
    PUDO_NOT_ELIGIBLE,
    OTHER
}
