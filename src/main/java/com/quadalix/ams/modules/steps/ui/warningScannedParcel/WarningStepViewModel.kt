/*
 * Declares a view model with no members; the warning fragment resolves it.
 */
package com.quadalix.ams.modules.steps.ui.warningScannedParcel

import androidx.lifecycle.ViewModel

class WarningStepViewModel: ViewModel()
