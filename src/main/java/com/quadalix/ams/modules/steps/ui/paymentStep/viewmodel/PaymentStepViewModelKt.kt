/*
 * Decides which workflow objects count as needing payment.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.requiresIdentity

/**
 * True when identity is required or the object has no price.
 */
val WorkflowObject.requiresPayment: Boolean
    get() = requiresIdentity() || this.definition.price == null
