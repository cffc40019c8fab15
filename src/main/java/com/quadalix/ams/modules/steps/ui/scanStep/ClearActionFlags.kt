package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction

internal object ClearActionFlags : (PudoObjectAction) -> PudoObjectAction {
    override fun invoke(action: PudoObjectAction): PudoObjectAction {
        // Clears only the identity checks; all other fields of the action are kept.
        return action.copy(
            identities = emptyList(),
        )
    }
}
