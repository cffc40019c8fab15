/*
 * Top-level helpers that build a PudoObjectAction's identity list and sort WorkflowObjects by
 * their codPayment and check fields.
 */
@file:JvmName("WorkflowObjectKt")

package com.quadalix.ams.modules.pudoobject.domain.publicmodel

/**
 * A null identity returns the list unchanged. A DOCUMENT identity replaces any earlier DOCUMENT
 * entries, so [X, DOCUMENT] plus a new document gives [X, newDocument]; any other type is just
 * appended.
 */
fun PudoObjectAction.getIdentities(identity: Identity?): List<Identity> {
    return when (identity) {
        null -> identities
        else -> when (identity.controlType) {
            IdControlType.DOCUMENT -> when {
                identities.containsDocumentIdentity() -> withoutDocumentIdentities() + identity
                else -> identities + identity
            }
            else -> identities + identity
        }
    }
}

fun PudoObjectAction.withControlType(controlType: IdControlType?): List<Identity> {
    return when (controlType) {
        null -> identities
        else -> identities + listOf(Identity(controlType))
    }
}
fun PudoObjectAction.withoutDocumentIdentities(): List<Identity> = identities.filter { it.controlType != IdControlType.DOCUMENT }

private fun List<Identity>.containsDocumentIdentity(): Boolean = any { it.controlType == IdControlType.DOCUMENT }

/**
 * True when codPayment is set, or when both checks are set. A lone documentCheck with no
 * codPayment is what isDocumentOnly reports instead.
 */
fun WorkflowObject.requiresIdentity(): Boolean =
    action.codPayment != null || (definition.identityCheck != null && definition.documentCheck != null)

fun WorkflowObject.isDocumentOnly(): Boolean =
    action.codPayment == null && definition.identityCheck == null && definition.documentCheck != null
