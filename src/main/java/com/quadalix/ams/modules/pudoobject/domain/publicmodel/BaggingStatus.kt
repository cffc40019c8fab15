/*
 * Enumerates the three bagging outcomes an object can have: YES, TOO_LARGE or NO_BAG.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

enum class BaggingStatus {
    YES,
    TOO_LARGE,
    NO_BAG,
}
