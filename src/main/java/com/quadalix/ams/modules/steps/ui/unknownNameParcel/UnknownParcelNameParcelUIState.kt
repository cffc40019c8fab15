package com.quadalix.ams.modules.steps.ui.unknownNameParcel

import app.bottomsheet.BottomSheetContentData

/** The unknown-name bottom sheet's content. */
data class UnknownParcelNameParcelUIState(val data: BottomSheetContentData)
