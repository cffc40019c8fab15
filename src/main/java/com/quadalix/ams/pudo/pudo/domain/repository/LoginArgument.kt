/*
 * Bundles a pudo id, login credentials and apk GUID into one value.
 */
package com.quadalix.ams.pudo.pudo.domain.repository

import java.util.UUID

data class LoginArgument(
    val pudoId: String,
    val login: String,
    val password: String,
    val apkGuid: UUID,
)
