/*
 * Property delegate that stores a Boolean in the workflow context under the property's name, and
 * returns the default when nothing is stored.
 */
package com.quadalix.ams.modules.workflow.domain

import kotlin.properties.ReadWriteProperty

import kotlin.reflect.KProperty

class BoolVariable(
    private val defaultValue: Boolean = false
) : ReadWriteProperty<IWorkflowContext, Boolean> {

    override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): Boolean {
        // Only the exact text "true" reads as true, so any other stored string reads as false, not
        // as the default.
        return if (thisRef.getString(property.name) == null) {
            defaultValue
        }
        else {
            thisRef.getBoolean(property.name)
        }
    }

    override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: Boolean) {
        thisRef.putBoolean(property.name, value)
    }
}
