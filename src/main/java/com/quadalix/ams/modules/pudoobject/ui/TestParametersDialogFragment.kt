/*
 * Shows a dialog with two text fields and, on confirm, passes the entered carrier ID and loading
 * scheme to the repository's markParcelCarrier, while cancel just dismisses. The layout is
 * inflated once in onCreateDialog and captured by the positive-button listener, which reads both
 * fields at click time.
 */
package com.quadalix.ams.modules.pudoobject.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.quadalix.ams.modules.pudoobject.R
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import javax.inject.Inject

/**
 * Handles user input of carrier ID and loading scheme
 */
class TestParametersDialogFragment : DialogFragment() {

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, so it must be
     * set before the confirm button is pressed.
     */
    @Inject
    lateinit var pudoObjectRepository: IPudoObjectRepository

    private fun saveParameters(view: View, di: DialogInterface, id: Int) {
        val carrierId = view.findViewById<EditText>(R.id.carrier_id_input).text.toString()
        // An empty loading scheme becomes null, so blank input reaches the repository as absent;
        // the carrier ID is passed exactly as typed, even when empty.
        val loadingScheme =
            view.findViewById<EditText>(R.id.loading_scheme_input).text?.toString()!!.let {
                if (it.isNotEmpty()) it else null
            }

        pudoObjectRepository.markParcelCarrier(carrierId, loadingScheme)
    }

    private fun cancelDialog(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog can only be built while attached to an activity; otherwise this throws
        // IllegalStateException.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            // The null parent is passed because the AlertDialog hosts the view through setView.
            val view = inflater.inflate(R.layout.dialog_test_parameters, null)
            builder
                .setView(view)
                .setPositiveButton(
                    dictionary.common.confirm.translateOrDefault(getString(R.string.confirm))
                ) { dialog, id ->
                    saveParameters(view, dialog, id)
                }
                .setNegativeButton(R.string.cancel) { dialog, id ->
                    cancelDialog(dialog, id)
                }
            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
