package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdControlType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.withControlType

internal class PreAddParcelsControlTypeMapper(private val controlType: IdControlType) : (PudoObjectAction) -> PudoObjectAction {
    override fun invoke(action: PudoObjectAction): PudoObjectAction {
        // The label always counts as printed, so no print follows; apart from identities, set from
        // controlType, every other field is kept.
        return action.copy(
            isPrinted = true,
            identities = action.withControlType(controlType)
        )
    }
}
