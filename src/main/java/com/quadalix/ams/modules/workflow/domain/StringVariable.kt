/*
 * Property delegate that reads and writes a nullable string in the workflow context under the
 * property's name, and returns the default when nothing is stored. Writing null hands null to
 * putString.
 */
package com.quadalix.ams.modules.workflow.domain

import kotlin.properties.ReadWriteProperty

import kotlin.reflect.KProperty

class StringVariable(
    private val defaultValue: String? = null
) : ReadWriteProperty<IWorkflowContext, String?> {

    override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): String? {
        val value = thisRef.getString(property.name)
        return value ?: defaultValue
    }

    override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: String?) {
        thisRef.putString(property.name, value)
    }
}
