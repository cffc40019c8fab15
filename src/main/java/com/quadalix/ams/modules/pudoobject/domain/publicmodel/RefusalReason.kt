package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

/** Why a customer's pickup was refused. */
@Serializable
enum class RefusalReason {
    REFUSE_TO_PAY,
    NO_ID_PROOF_OR_OTP,
}
