/*
 * Maps a PudoPrinter to StepPrintUIState. A missing printer gives NotFound, and the other states
 * come from the matching mapping calls. Each description combines a string resource with a
 * dictionary key for translation. Its single format argument is the printer's name, or its
 * macAddress when the name is null.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import app.animation.UIString
import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.translateBuilder
import com.quadalix.ams.modules.translations.domain.model.dictionary

class StepPrintUIMapper {

    /**
     * A null printer gives NotFound, and any printer gives Loading; Error and Success come only
     * from calling mapToError or mapToSuccess directly.
     */
    fun toUiState(pudoPrinter: PudoPrinter?): StepPrintUIState =
        if (pudoPrinter == null) {
            StepPrintUIState.NotFound
        } else {
            mapToLoading(pudoPrinter = pudoPrinter)
        }

    fun mapToLoading(pudoPrinter: PudoPrinter) =
        StepPrintUIState.Loading(
            loadingData = StepPrintScreenLoadingData(
                statePrintingDescriptionRes = UIString.Resource(R.string.step_print_loading_description, args = listOf(pudoPrinter.name ?: pudoPrinter.macAddress)
                    ).translateBuilder(dictionary.steps.printStep.loadingDescription)
            )
        )

    /**
     * Uses the same name-or-macAddress argument as loading, with the error resource and its
     * dictionary key.
     */
    fun mapToError(pudoPrinter: PudoPrinter) =
        StepPrintUIState.Error(
            errorData = StepPrintScreenErrorData(
                statePrintingDescriptionRes = UIString.Resource(R.string.step_print_error_description, args = listOf(pudoPrinter.name ?: pudoPrinter.macAddress)
                    ).translateBuilder(dictionary.steps.printStep.errorDescription)
            )
        )

    /**
     * Builds the data that StepPrintScreenSuccess receives, using the success resource and its
     * dictionary key.
     */
    fun mapToSuccess(pudoPrinter: PudoPrinter) =
        StepPrintUIState.Success(
            successData = StepPrintScreenSuccessData(
                statePrintingDescriptionRes = UIString.Resource(R.string.step_print_success_description, args = listOf(pudoPrinter.name ?: pudoPrinter.macAddress)
                    ).translateBuilder(dictionary.steps.printStep.successDescription)
            )
        )
}
