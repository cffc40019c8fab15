/*
 * Adds a carrierSelection property to IWorkflowContext, stored under its property name as the key.
 */
@file:JvmName("CarrierStepFragmentKt")

package com.quadalix.ams.modules.steps.ui.carrierStep

import com.quadalix.ams.modules.steps.domain.extraction.Carrier
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private val carrierDelegate = object : ReadWriteProperty<IWorkflowContext, Carrier?> {
    override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): Carrier? {
        // A missing key yields null; a stored string that names no Carrier constant makes valueOf
        // throw IllegalArgumentException.
        return thisRef.getString(property.name)?.let { Carrier.valueOf(it) }
    }

    override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: Carrier?) {
        // Null is rejected, so the selection cannot be cleared through this property.
        if (value == null) throw IllegalArgumentException()
        thisRef.putEnum(property.name, value)
    }
}

var IWorkflowContext.carrierSelection by carrierDelegate
