/*
 * Lists the two contact kinds, phone number and mail, usable as drop-off proof.
 */
package com.quadalix.ams.modules.steps.ui.dropoffProofStep

enum class DropOffProof {
    PHONE_NUMBER,
    MAIL
}
