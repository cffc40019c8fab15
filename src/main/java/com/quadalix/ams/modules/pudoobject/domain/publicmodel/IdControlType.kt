/*
 * Enumerates the kinds of identity control; entries carry no extra data.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

enum class IdControlType {
    PICKUP_PASS_2D,
    PIN,
    PIN_WITH_NAME,
    WITH_NAME,
    DOCUMENT
}
