/*
 * Adds a diffScanMode property to any IWorkflowContext, stored in the context under the key
 * "diffScanMode", taken from the property name.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep

import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

var IWorkflowContext.diffScanMode: DiffScanMode
        by object: ReadWriteProperty<IWorkflowContext, DiffScanMode> {
            override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): DiffScanMode
                = thisRef.getString(property.name)?.let { DiffScanMode.valueOf(it) } ?: DiffScanMode.NONE
            override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: DiffScanMode)
                = thisRef.putEnum(property.name, value)
        }
