/*
 * Holds the drop-off proof inputs and validates them: each field setter recomputes whether the
 * name, email and phone are acceptable and writes the combined result to workflowContext.isBusy.
 * initialize must run first, because it sets the initial state and registers a workflow update
 * listener that builds a DropOffProofAction from the current fields. Which fields count is fixed
 * at construction, from the entry parameters and the workflow objects.
 */
package com.quadalix.ams.modules.steps.ui.dropoffProofStep

import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DropOffProofAction
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

class DropoffStepViewModel(
    private val parameters: DropoffEntryParameters,
    private val workflowContext: WorkflowContextUI,
) : ViewModel() {
    var name: String? = null
        set(value) {
            field = value
            updateButtonState()
        }
    var email: String? = null
        set(value) {
            field = value
            updateButtonState()
        }
    /**
     * Formatted phone number paired with the picker's validity flag; an empty number means no
     * phone was given.
     */
    var phoneState: Pair<String, Boolean> = "" to false
        set(value) {
            field = value
            updateButtonState()
        }

    private val allowsNameEntry = parameters.requireCustomerIdentification

    // Blank optional fields count as valid; filled ones must pass validation
    private fun updateButtonState() {
        val isEmailInvalid = !isEmailValid() && email?.isNotBlank() == true
        val isPhoneInvalid = !isPhoneValid() && phoneState.first.isNotBlank()
        // Reduces to a rule: the name must match only when both nameNeeded and allowsNameEntry are
        // true. For example, nameNeeded true with allowsNameEntry false gives true whatever the
        // name is.
        val isNameValid =
            (nameNeeded && allowsNameEntry && isNameValid()) || !nameNeeded || !allowsNameEntry
        workflowContext.isBusy.value = isNameValid && !isEmailInvalid && !isPhoneInvalid
    }

    val mailEnabled = parameters.optionalDropOffProof.contains(DropOffProof.MAIL)
    /**
     * An empty optionalDropOffProof list still enables the phone, so the phone is the default
     * proof.
     */
    val phoneEnabled =
        parameters.optionalDropOffProof.contains(DropOffProof.PHONE_NUMBER) || parameters.optionalDropOffProof.isEmpty()

    val nameNeeded =
        workflowContext.workflowObjects.any { it.definition.customerName.isNullOrBlank() } && parameters.requireClientName

    private fun isEmailValid(): Boolean {
        val emailCandidate = email ?: return false
        return EMAIL_PATTERN.matches(emailCandidate)
    }

    private fun isNameValid(): Boolean {
        val nameCandidate = name ?: return false
        // Passes if any run of letters, apostrophes or hyphens appears after trimming, so "Ann"
        // and "J0hn" pass while "123" fails.
        return NAME_PATTERN.containsMatchIn(nameCandidate.trim())
    }

    private fun isPhoneValid(): Boolean = phoneState.first.isEmpty() || phoneState.second

    fun dataValidated(
        phoneNumber: String? = null,
        email: String? = null,
    ) {
        val action = DropOffProofAction(
            mail = email,
            name = name,
            phoneNumber = phoneNumber,
        )
        workflowContext.updateObjectsOfType(DropOffProofAction::class) { action }
    }

    fun proceed() {
        workflowContext.notifyUpdated()
    }

    fun initialize() =
        with(workflowContext) {
            updateButtonState()
            updateListener = setUpdateListener@{
                // The phone is sent only when it is valid and enabled, the email whenever mail is
                // enabled, and the name always. The listener then returns true.
                dataValidated(
                    phoneNumber = phoneState.first.takeIf { phoneState.second && phoneEnabled },
                    email = email.takeIf { mailEnabled },
                )
                true
            }
        }

    companion object {
        private val EMAIL_PATTERN = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Z|a-z]{2,}$".toRegex()
        private val NAME_PATTERN = "[A-Za-z'-]+".toRegex()
    }
}
