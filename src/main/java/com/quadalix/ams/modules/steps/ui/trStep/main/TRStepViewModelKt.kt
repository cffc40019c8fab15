/*
 * Adds trResult, trProcessOnce and barcodeKey as extension properties on IWorkflowContext, backed
 * by delegates that read and write the context, so the view model and other code share these
 * values.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main

import com.quadalix.ams.modules.steps.ui.trStep.TRResult
import com.quadalix.ams.modules.workflow.domain.BoolVariable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import com.quadalix.ams.modules.workflow.domain.StringVariable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

var IWorkflowContext.trResult: TRResult? by trResultDelegate()

var IWorkflowContext.trProcessOnce  by trProcessOnceVariable()
var IWorkflowContext.barcodeKey by barcodeKeyVariable()

private fun trResultDelegate(): ReadWriteProperty<IWorkflowContext, TRResult?> =
    object : ReadWriteProperty<IWorkflowContext, TRResult?> {
        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): TRResult? {
            // Reads a string stored under the property name and parses it with valueOf, so a
            // stored name that is not a TRResult constant throws.
            return thisRef.getString(property.name)?.let { TRResult.valueOf(it) }
        }

        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: TRResult?) {
            // Setting null throws IllegalArgumentException, so once the result is set it can only
            // be replaced.
            value ?: throw IllegalArgumentException()
            thisRef.putEnum(property.name, value)
        }
    }

private fun trProcessOnceVariable() = BoolVariable()
private fun barcodeKeyVariable() = StringVariable()
