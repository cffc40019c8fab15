/*
 * Abstract view model for manual-entry steps that narrows the configured recognized references to
 * those allowed for the carrier selected at construction. The filtered list feeds both a
 * ValidateReferenceUseCase for subclasses and the regex list that the fragment applies to its text
 * field. Submitting and checking each text are left to subclasses.
 */
package com.quadalix.ams.modules.steps.ui.template

import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.steps.domain.extraction.extractionNamesFor
import com.quadalix.ams.modules.steps.domain.usecase.ValidateReferenceUseCase
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters
import com.quadalix.ams.modules.steps.ui.carrierStep.carrierSelection
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import kotlinx.coroutines.flow.Flow

abstract class ManualEntryViewModel(
    parameters: ManualEntryParameters,
    private val workflowContext: WorkflowContextUI
) : ViewModel() {
    /**
     * Regex strings of the kept references, in configured order.
     */
    val references: List<String>

    /**
     * A pattern is kept when no carrier is selected, when the carrier has no allowed list,
     * or when its extraction method is on that list.
     */
    protected val validateReferenceUseCase = ValidateReferenceUseCase(
        parameters
            .recognizedReferences
            .filter { reference ->
                val carrier = workflowContext.carrierSelection
                    ?: return@filter true
                val allowedMethods = carrier.extractionNamesFor() ?: return@filter true
                allowedMethods.contains(reference.extractionMethod)
            }
    )

    /**
     * Both this block and the use case read carrierSelection only once, at construction, so a
     * later carrier change does not update them.
     */
    init {
        // Same carrier filter as above
        references = parameters
            .recognizedReferences
            .filter { reference ->
                val carrier = workflowContext.carrierSelection
                    ?: return@filter true
                val allowedMethods = carrier.extractionNamesFor() ?: return@filter true
                allowedMethods.contains(reference.extractionMethod)
            }
            .map { it.referenceRegex }
    }

    abstract fun submitReference(reference: String)

    /**
     * Returns null when the text raises no problem; otherwise it returns a translation key and a
     * fallback string resource id for the error the fragment shows.
     */
    abstract fun observeReference(reference: String): Flow<Pair<String, Int>?>
}
