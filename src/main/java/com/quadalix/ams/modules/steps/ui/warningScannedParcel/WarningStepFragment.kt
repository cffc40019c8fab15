/*
 * Shows a warning popup during a workflow step, built from the list of warning types stored in the
 * shared workflow context. Each piece of text (the title, one message per warning, an optional
 * hint and the primary button label) comes from a dictionary translation and falls back to an
 * Android string resource. The positive button records CONTINUE in the context. The negative
 * button records ABANDON and removes the current object from the context by its id. Both buttons
 * then call notifyUpdated. The update listener set on view creation empties the warning list
 * whenever the context processes an update.
 */
package com.quadalix.ams.modules.steps.ui.warningScannedParcel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.ui.popups.GenericDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupParameters
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.ui.scanStep.warningType
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translateWithParams
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class WarningStepFragment : GenericDialogFragment(), IStepFragment {

    private val warningViewModel: WarningStepViewModel by viewModels()
    override val workflowContext: WorkflowContextUI by getWorkflowContext()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turning off cancel means back presses and outside taps do not close the dialog, so the
        // user must press one of the two buttons.
        isCancelable = false
        workflowContext.isReady.value = false
        // The listener returns true after clearing warningType, so the next read of the warning
        // list starts empty rather than showing this scan's warnings again.
        workflowContext.updateListener = setUpdateListener@{
            workflowContext.warningType = emptyList()
            true
        }
        binding.root.contentDescription = "warning_step_fragment"
    }

    /**
     * listOfNotNull drops only a null hint. For example, two warnings give a body of two message
     * lines followed by the hint line, while a list holding only SUPPLY_PARCEL gives the message
     * line alone. An empty warning list gives an empty string message, which is still kept.
     */
    override val popupParameters: PopupParameters
        get() = PopupParameters(
            titleText = dictionary.screens.warningPopup.title.translateOrDefault(getString(R.string.Y1)),
            simpleBodyText = listOfNotNull(buildMessage(), buildHint()).joinToString("\n"),
            positiveBtnText = buildPrimaryText(),
            style = PopupStyle.WARNING
        )

    /**
     * Each warning is formatted in list order, one line per warning.
     */
    private fun buildMessage(): String =
        workflowContext.warningType.joinToString(separator = "\n") { warningType ->
            formatWarning(warningType)
        }


    private fun formatWarning(warningType: WarningType): CharSequence =
        when (warningType) {
            WarningType.STATE_WARNING -> {
                // The object's state picks a pair of dictionary key and default resource.
                // DELIVERY_ACKNOWLEDGED and DELIVERED share the same default resource. Any state
                // not listed throws, and a null workflowObject fails at the !! operator.
                val (translation, defaultText) = when (workflowContext.workflowObject!!.definition.state) {
                    PudoObjectState.DROPPEDOFF -> dictionary.screens.warningPopup.messages.states.droppedOff to R.string.d1
                    PudoObjectState.PREPARED_FOR_COLLECTION -> dictionary.screens.warningPopup.messages.states.preparedForCollection to R.string.f1
                    PudoObjectState.COLLECTED -> dictionary.screens.warningPopup.messages.states.collected to R.string.b1
                    PudoObjectState.REFUSED -> dictionary.screens.warningPopup.messages.states.refused to R.string.g1
                    PudoObjectState.PICKEDUP -> dictionary.screens.warningPopup.messages.states.pickedUp to R.string.e1
                    PudoObjectState.DELIVERY_ACKNOWLEDGED -> dictionary.screens.warningPopup.messages.states.deliveryAcknowledged to R.string.c1
                    PudoObjectState.DELIVERED -> dictionary.screens.warningPopup.messages.states.delivered to R.string.c1
                    PudoObjectState.SHIPPED -> dictionary.screens.warningPopup.messages.states.shipped to R.string.h1
                    else -> throw IllegalStateException("The state ${workflowContext.workflowObject!!.definition.state} isn't check during the scan")
                }


                // The state message template takes two parameters: the translated state text, then
                // a short localized date. The date comes from currentStepTime, or from the current
                // time when currentStepTime is null. R.string.a1 is the fallback template.
                dictionary.screens.warningPopup.stateMessage
                    .translateWithParams(
                        arrayOf(
                            translation.translateOrDefault(getString(defaultText)),
                            workflowContext.workflowObject!!.definition.currentStepTime?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
                                ?: OffsetDateTime.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)),
                        ),
                        getString(R.string.a1)
                    )
            }

            // The workflow context picks both the dictionary entry and the fallback element of the
            // string array according to its kind.
            WarningType.PARCEL_NOT_CONCERNED ->
                workflowContext.getTextForKind(dictionary.screens.warningPopup.messages.parcelNotConcerned)
                    .translateOrDefault(
                        workflowContext.getStringForKind(resources.getStringArray(R.array.f))
                    )

            WarningType.SUPPLY_PARCEL ->
                dictionary.screens.supplyStep.warnings.supplyParcel
                    .translateOrDefault(getString(R.string.N1))

            WarningType.NOT_STORAGE_PARCEL ->
                dictionary.screens.warningPopup.messages.notStorageParcel
                    .translateOrDefault(getString(R.string.g0))
        }

    /**
     * The hint is left out only when the list is exactly [SUPPLY_PARCEL]. SUPPLY_PARCEL combined
     * with any other warning still shows the hint.
     */
    private fun buildHint(): String? {
        if (workflowContext.warningType.size == 1 && workflowContext.warningType
                .first() == WarningType.SUPPLY_PARCEL
        ) {
            // Pas de bandeaux si on a un colis à livrer
            return null
        } else {
            return dictionary.screens.warningPopup.hint
                .translateOrDefault(getString(R.string.a0))
        }
    }

    /**
     * This uses the same single-SUPPLY_PARCEL test as buildHint. In that case the primary label is
     * the supply-parcel text; otherwise it is the continue text.
     */
    private fun buildPrimaryText(): String =
        if (workflowContext.warningType.size == 1 && workflowContext.warningType
                .first() == WarningType.SUPPLY_PARCEL
        ) {
            dictionary.screens.warningPopup.supplyParcelButton
                .translateOrDefault(getString(R.string.h0))
        } else {
            dictionary.screens.warningPopup.continueButton
                .translateOrDefault(getString(R.string.R0))
        }

    /**
     * The id is read from workflowObject before removePudoObject runs. The result is stored before
     * notifyUpdated so that anything reacting to the update can read it.
     */
    override fun onNegativeAction() {
        workflowContext.warningResult = CheckParcelResult.ABANDON
        workflowContext.removePudoObject(workflowContext.workflowObject!!.definition.id)
        workflowContext.notifyUpdated()
    }

    /**
     * CONTINUE is stored before notifying, for the same reason as in the negative action.
     */
    override fun onPositiveAction() {
        workflowContext.warningResult = CheckParcelResult.CONTINUE
        workflowContext.notifyUpdated()
    }

}
