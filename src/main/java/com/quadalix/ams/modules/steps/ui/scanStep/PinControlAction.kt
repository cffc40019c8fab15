package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdControlType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.withControlType

/**
 * Marks the action as PIN-controlled by adding a PIN identity; the PIN requirement is read
 * from the identities.
 */
internal object PinControlAction : (PudoObjectAction) -> PudoObjectAction {
    override fun invoke(action: PudoObjectAction): PudoObjectAction {
        return action.copy(
            identities = action.withControlType(IdControlType.PIN),
        )
    }
}
