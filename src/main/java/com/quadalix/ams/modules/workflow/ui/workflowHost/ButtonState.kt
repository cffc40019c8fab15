/*
 * Holds whether a button can be clicked and an optional icon value, with value equality over both
 * fields so equal states compare and hash alike.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

class ButtonState(val isClickable: Boolean = true, val icon: Int? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonState) return false

        if (isClickable != other.isClickable) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isClickable.hashCode()
        // A null icon contributes 0, so a null icon and icon 0 hash the same while still being
        // unequal.
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ButtonState(isClickable=$isClickable, icon=$icon)"
    }
}
