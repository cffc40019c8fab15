/*
 * Collects the chosen identity document and the typed digits for the verification step. On submit,
 * it writes a document identity into every workflow object. The expected digit count follows the
 * selected document, and submitIdentity acts only when the digit length equals it. setDocument and
 * setDigits must therefore run before submitting.
 */
package com.quadalix.ams.modules.steps.ui.verificationStep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdControlType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Identity
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.getIdentities
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class VerificationStepViewModel @AssistedInject constructor(
    @Assisted private val parameters: VerificationStepParameters,
    @Assisted private val workflowContext: WorkflowContextUI,
): ViewModel() {
    private val _document: MutableLiveData<IdDocument?> = MutableLiveData(null)
    val document: LiveData<IdDocument?> = _document
    /**
     * Null while no document is set. A mapped LiveData recomputes only while observed, so the
     * value read by isDigitCountValid depends on an observer.
     */
    val checkDigitCount = _document.map { it?.checkDigits }

    private val _digits = MutableLiveData<String>()
    val digits: LiveData<String> = _digits

    fun isDigitCountValid(): Boolean {
        // With checkDigits 5, "12345" passes but "1234" fails. Without a document, the count is
        // null and never equals a length.
        return digits.value.let { !it.isNullOrEmpty() && it.length == checkDigitCount.value }
    }

    fun setDigits(digits: String) {
        this._digits.value = digits
    }

    fun setDocument(document: IdDocument) {
        this._document.value = document
    }

    fun submitIdentity() {
        if (isDigitCountValid()) {
            // Runs on every workflow object, giving each the identities from getIdentities for the
            // new document identity.
            workflowContext.updateAllObjects {
                it.copy(
                    identities = it.getIdentities(
                        Identity(
                            controlType = IdControlType.DOCUMENT,
                            idCardType = document.value?.type,
                            idCardNumber = digits.value
                        )
                    )
                )
            }
        }
    }
}
