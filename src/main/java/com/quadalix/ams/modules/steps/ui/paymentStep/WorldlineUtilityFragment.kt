/*
 * Starts a card payment, either by launching an external payment app through an intent or, in
 * training mode, by building a simulated response inside the app, and passes the decoded result to
 * the subclass through onWorldlineResult. launchTransaction is the entry point: it records the
 * transaction reference, then startTransaction builds the request intent. Both the real activity
 * result and the simulated intent go through handleResponse. The recorded reference is kept in the
 * saved instance state, so it is still available after recreation. Subclasses also get
 * showErrorPopup, which turns an error condition into a localized warning popup.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep

import android.content.Intent
import android.os.Bundle
import timber.log.Timber
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.AppChecker
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.ui.paymentStep.models.PaymentStepUIEvent
import com.quadalix.ams.modules.steps.ui.paymentStep.models.WorldlineError
import com.quadalix.ams.modules.steps.ui.paymentStep.models.WorldlineResult
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.orFallback
import java.time.LocalTime
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

abstract class WorldlineUtilityFragment(
    contentLayoutId: Int,
) : Fragment(contentLayoutId) {
    /**
     * Set in launchTransaction, before the transaction starts, and restored from the saved state
     * after recreation. handleResponse reads it, so it must be set before any response is handled.
     */
    private lateinit var lastParcelNumberTransaction: String
    /**
     * Lenient mode accepts relaxed JSON, such as unquoted string values, when decoding the request
     * and response payloads.
     */
    private val json = Json { isLenient = true }
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. A
     * result that carries no data intent is dropped, so onWorldlineResult is not called for it.
     */
    private val transactionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.let(::handleResponse)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only restores a value that was saved; on a first creation the field stays uninitialized
        // until launchTransaction sets it.
        savedInstanceState?.getString("lastParcelNumberTransaction")?.let { lastParcelNumberTransaction = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an uninitialized lateinit throws, so nothing is saved before the first launch.
        if (::lastParcelNumberTransaction.isInitialized) {
            outState.putString("lastParcelNumberTransaction", lastParcelNumberTransaction)
        }
    }

    companion object

    /**
     * Builds the response intent the payment app would return, for training mode, by decoding the
     * request JSON back out of the request intent.
     */
    private fun simulateTransaction(requestIntent: Intent): Intent {
        val request = requestIntent.getStringExtra("WPI_REQUEST")!!
        val parsed = json.decodeFromString<PaymentStepUIEvent.StartWorldlineTransaction>(request)

        // The last digit of the parcel number selects the simulated error, if there is one for it
        val errorIndex = parsed.reference.lastOrNull()?.digitToIntOrNull() ?: WorldlineError.entries.size
        // WorldlineError has eight entries, so a reference ending in 3 gives a failure with
        // entries[3]. A reference ending in 8 or 9, or in a non-digit, or an empty one, gives the
        // success branch.
        val simulatedWorldlineResult = if (errorIndex < WorldlineError.entries.size) {
            WorldlineResult(
                result = "WPI_RESULT_FAILURE",
                reference = lastParcelNumberTransaction,
                errorCondition = WorldlineError.entries[errorIndex].name,
            )
        } else {
            WorldlineResult(
                result = "WPI_RESULT_SUCCESS",
                reference = lastParcelNumberTransaction,
                paymentSolutionReference = "1234567890",
            )
        }

        // Uses the same extra key that handleResponse reads.
        return Intent().apply {
            putExtra(
                "WPI_RESPONSE",
                json.encodeToString(simulatedWorldlineResult)
            )
        }
    }

    /**
     * Appends the seconds since midnight, so reference "ABC" at 12:34:56 gives "ABC_45296". Two
     * launches for the same reference within one second get the same id.
     */
    private fun buildSessionId(reference: String): String {
        return "${reference}_${LocalTime.now().toSecondOfDay()}"
    }

    /**
     * A missing extra or a JSON null both give a null result to the subclass; malformed JSON
     * throws out of this call.
     */
    private fun handleResponse(intent: Intent) {
        val rawResponse = intent.getStringExtra("WPI_RESPONSE")
        // The parcel number comes from the reference recorded at launch, not from the response.
        val currentParcelNumber = lastParcelNumberTransaction

        val response = rawResponse?.let {
            json.decodeFromString<WorldlineResult?>(it)
        }
        onWorldlineResult(currentParcelNumber, response)
    }

    protected fun startTransaction(
        transaction: PaymentStepUIEvent.StartWorldlineTransaction,
    ) {
        Timber.tag("Worldline").i("StartTransactionIntent: $transaction")

        // The request travels as JSON in the WPI_REQUEST extra; simulateTransaction decodes it
        // from there in training mode.
        val payload = Json.encodeToString(transaction)
        val startTransactionIntent = Intent("com.worldline.payment.action.PROCESS_TRANSACTION")
        startTransactionIntent.putExtra("WPI_SERVICE_TYPE", "WPI_SVC_PAYMENT")
        startTransactionIntent.putExtra("WPI_REQUEST", payload)
        startTransactionIntent.putExtra("WPI_VERSION", "2.1")
        startTransactionIntent.putExtra("WPI_SESSION_ID", buildSessionId(transaction.reference))

        when {
            // The training path runs synchronously, so onWorldlineResult is called before
            // startTransaction returns.
            transaction.isTraining -> handleResponse(simulateTransaction(startTransactionIntent))
            else -> transactionLauncher.launch(startTransactionIntent)
        }
    }

    /**
     * Called once for each handled response, with the reference recorded at launch; result is null
     * when the response extra was absent or decoded to null.
     */
    protected abstract fun onWorldlineResult(
        parcelNumber: String,
        result: WorldlineResult?,
    )

    protected fun launchTransaction(
        worldlineTransaction: PaymentStepUIEvent.StartWorldlineTransaction,
    ) {
        val context = requireContext()
        when {
            // Training skips the install check, so simulated payments also work on devices without
            // the payment app.
            AppChecker.isSoftposInstalled(context) || worldlineTransaction.isTraining -> {
                // Must be set before startTransaction, because the training path handles the
                // response right away and reads this field.
                lastParcelNumberTransaction = worldlineTransaction.reference
                startTransaction(worldlineTransaction)
            }

            else -> {
                Timber.tag("Worldline").e("Application TapOnMobile not installed on device.")
                // Dictionary texts take priority, and the bundled string resources act as
                // fallbacks.
                val popupDescription = dictionary.steps.paymentStep.appNotInstalledMessage
                    .orFallback(getString(R.string.o0))
                val popupButtonText = dictionary.steps.paymentStep.appNotInstalledButton
                    .orFallback(getString(R.string.p0))
                PopupDialogFragment(
                    message = popupDescription,
                    positiveBtnText = popupButtonText,
                    style = PopupStyle.WARNING,
                ).show(requireActivity().supportFragmentManager, null)
            }
        }
    }

    protected fun showErrorPopup(error: WorldlineError) {
        val errorDictionary = dictionary
            .steps
            .paymentStep
            .worldlineError

        // The when has no else branch, so a new WorldlineError constant will not compile until it
        // is mapped here to a message and a fallback resource.
        val (errorMessage, errorMessageRes) = when (error) {
            WorldlineError.TECHNICAL_ERROR -> errorDictionary.technicalError to R.string.A0
            WorldlineError.WPI_ERR_COND_ABORTED -> errorDictionary.aborted to R.string.v0
            WorldlineError.WPI_ERR_COND_APP_NOT_SUPPORTED -> errorDictionary.appNotSupported to R.string.w0
            WorldlineError.WPI_ERR_COND_CARD_READ_ERR -> errorDictionary.cardReadError to R.string.x0
            WorldlineError.WPI_ERR_COND_HOST_REFUSAL -> errorDictionary.hostRefusal to R.string.z0
            WorldlineError.WPI_ERR_COND_NETWORK_ISSUE -> errorDictionary.networkIssue to R.string.y0
            WorldlineError.WPI_ERR_COND_USER_CANCEL -> errorDictionary.userCancel to R.string.C0
            WorldlineError.WPI_ERR_COND_USER_TIMEOUT -> errorDictionary.userTimeout to R.string.D0
        }
        PopupDialogFragment(
            message = errorMessage.orFallback(getString(errorMessageRes)),
            title = errorDictionary.title.orFallback(getString(R.string.B0)),
            style = PopupStyle.WARNING,
        ).show(childFragmentManager, null)
    }
}
