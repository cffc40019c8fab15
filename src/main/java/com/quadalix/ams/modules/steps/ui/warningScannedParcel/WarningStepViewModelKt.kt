/*
 * Adds a warningResult property to IWorkflowContext, stored under the key "warningResult", which
 * is the property's name. The setter stores it with putEnum.
 */
package com.quadalix.ams.modules.steps.ui.warningScannedParcel

import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

var IWorkflowContext.warningResult: CheckParcelResult by object :
    ReadWriteProperty<IWorkflowContext, CheckParcelResult> {

    // The getter reads the stored string and parses it with valueOf. A missing key throws
    // IllegalStateException, and an unknown name makes valueOf throw IllegalArgumentException.
    override fun getValue(
        thisRef: IWorkflowContext,
        property: KProperty<*>
    ): CheckParcelResult =
        thisRef.getString(property.name)?.let { CheckParcelResult.valueOf(it) }
            ?: throw IllegalStateException()

    override fun setValue(
        thisRef: IWorkflowContext,
        property: KProperty<*>,
        value: CheckParcelResult
    ) {
        thisRef.putEnum(property.name, value)
    }
}
