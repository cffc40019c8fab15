/*
 * Serializable locker assignment record whose box number, size and codes are all optional strings,
 * so absent keys decode as null.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import kotlinx.serialization.Serializable

@Serializable
data class LockerInfo(

    val lockerBoxNumber: String? = null,

    val lockerBoxSize: String? = null,

    val lockerPickupCode: String? = null,

    val lockerValidationCode: String? = null,
    val lockerAccessCode: String? = null
)
