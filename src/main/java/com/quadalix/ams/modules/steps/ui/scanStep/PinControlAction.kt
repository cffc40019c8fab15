package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdControlType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.withControlType

/**
 * Marks the action as PIN-controlled, setting both the control type and the PIN-required flag
 * together.
 */
internal object PinControlAction : (PudoObjectAction) -> PudoObjectAction {
    override fun invoke(action: PudoObjectAction): PudoObjectAction {
        return action.copy(
            controlType = action.withControlType(IdControlType.PIN),
            isPinRequired = true,
        )
    }
}
