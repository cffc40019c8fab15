/*
 * Combines an edit field, a title, a description, a clear icon and a message line into one view
 * that checks its own text and shows an empty, success or error look. Each edit goes from a
 * TextWatcher into a shared StateFlow. asFlow debounces that flow, drops repeats and emits only
 * values that pass validateText. validateText also calls applyState, which swaps the background
 * and message and fires the matching callback. setRegex and setTextSizeLimit add rules, and each
 * of these calls checks the current text again at once.
 */
package com.quadalix.ams.modules.shared.ui.textfield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import com.quadalix.ams.modules.shared.R
import com.quadalix.ams.modules.shared.databinding.TextFieldBinding
import com.quadalix.ams.modules.shared.utils.extensions.stringProperty
import com.quadalix.ams.modules.shared.utils.extensions.textProperty
import com.quadalix.ams.modules.shared.utils.showKeyboard
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class TextFieldLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Runs the shared text StateFlow on the main thread; onDetachedFromWindow cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val binding = TextFieldBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read only in init and recycled there, so it must not be used after construction.
     */
    private val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TextFieldLayout)

    /**
     * These delegates back text, title and description below, so reads and writes go straight to
     * the edit field and the two labels.
     */
    private val textDelegate: ReadWriteProperty<Any?, String> = binding.editText.stringProperty()
    private val titleDelegate: ReadWriteProperty<Any?, String> = textProperty(binding.firstTextView) { text = it }
    private val descriptionDelegate: ReadWriteProperty<Any?, String> = textProperty(binding.secondTextView) { text = it }

    var hint: String
        get() = binding.editText.hint.toString()
        set(value) {
            binding.editText.hint = value
        }
    var text by textDelegate
    var title by titleDelegate
    var description by descriptionDelegate

    private var enabled = true
    /**
     * Starts as EMPTY, so a first empty check changes nothing and fires no callback; applyState
     * compares against it to act only on transitions.
     */
    private var currentState: UIState = UIState.EMPTY
    private var successCallback: () -> Unit = {}
    private var errorCallback: () -> Unit = {}
    private var emptyCallback: () -> Unit = {}
    /**
     * The lambda runs whenever a rule inside TextValidator is replaced and checks the field's
     * current text again, so configuring rules can already change the look and fire callbacks.
     */
    private val validator =
        TextValidator {
            validateText(this.text)
        }

    /** Lifecycle & Attribute Handling **/
    init {
        // Property initializers above run first in declaration order, so the binding and delegates
        // exist here; a missing attribute falls back to an empty string, and a missing enabled
        // flag falls back to true.
        text = styledAttributes.getString(R.styleable.TextFieldLayout_text) ?: ""
        hint = styledAttributes.getString(R.styleable.TextFieldLayout_hint) ?: ""
        title = styledAttributes.getString(R.styleable.TextFieldLayout_title) ?: ""
        description = styledAttributes.getString(R.styleable.TextFieldLayout_description) ?: ""
        setFieldEnabled(styledAttributes.getBoolean(R.styleable.TextFieldLayout_enabled, true))
        styledAttributes.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupListeners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onDetachedFromWindow clears both listeners, so attaching again restores them; setting a
        // listener replaces the old one, so the extra call from onFinishInflate leaves just one of
        // each.
        setupListeners()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.editText.onFocusChangeListener = null
        binding.imageView.setOnClickListener(null)
        // Cancelling stops any sharing started by asFlow, which ends the callbackFlow and so
        // reaches awaitClose, removing its TextWatcher.
        scope.cancel()
    }

    /** Event Handling **/
    private fun setupListeners() {
        binding.imageView.setOnClickListener { clearText(it) }
        binding.editText.setOnFocusChangeListener { view, hasFocus ->
            updateFocusState(view, hasFocus)
        }
    }

    private fun clearText(view: View) {
        text = ""
    }

    private fun updateFocusState(view: View, focused: Boolean) {
        // The activated state lets state-list drawables on the icon and container follow focus.
        binding.imageView.isActivated = focused
        binding.constraintLayout.isActivated = focused
    }

    /** Flow Management **/
    private fun getTextChangeFlow(): StateFlow<String> = callbackFlow {
        // Only afterTextChanged reports, and it sends the full current text rather than the
        // changed range.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                trySend(s.toString())
            }
        }

        binding.editText.addTextChangedListener(watcher)
        // Keeps the producer open while the StateFlow is shared, then detaches the watcher so it
        // does not outlive its collectors.
        awaitClose { binding.editText.removeTextChangedListener(watcher) }
    }.stateIn(scope, SharingStarted.WhileSubscribed(), text)

    /**
     * Each call builds a new StateFlow seeded with the current text, so a collector first sees the
     * existing value. Typing "a", "ab", "abc" within 150 ms yields only "abc". The filter passes
     * only valid text, and as a side effect it updates the visual state.
     */
    fun asFlow(): Flow<String> = getTextChangeFlow().debounce(150L).distinctUntilChanged()
        .filter { validateText(it) }.flowOn(Dispatchers.Main)

    /** Validation **/
    private fun validateText(txt: String): Boolean {
        // Empty text short-circuits to EMPTY, so an emptied field shows no message whatever rules
        // are set.
        if (txt.isEmpty()) return false.also { applyState(UIState.EMPTY) }
        // isValid() hands back the check function, which is then called with txt. When no rule is
        // set it yields null, so the state stays as it was and false is returned, and asFlow emits
        // nothing.
        return validator.isValid()(txt)?.also { isVerified ->
            applyState(if (isVerified) UIState.SUCCESS else UIState.ERROR)
        } ?: false
    }

    fun setRegex(regex: List<String>): TextFieldLayout = apply {
        // An empty list is ignored, keeping any earlier regex rule.
        if (regex.isNotEmpty()) this.validator.setRegex(regex)
    }

    fun setTextSizeLimit(size: Int, exactly: Boolean): TextFieldLayout = apply {
        this.validator.setTextSize(size, exactly)
        // Existing LengthFilters are removed first, so repeated calls do not stack caps. A cap is
        // added only for an exact size, so a non-exact call also lifts an earlier cap and the user
        // can type past the minimum.
        this.binding.editText.filters = this.binding.editText.filters.toMutableSet()
            .apply {
                removeAll { it is InputFilter.LengthFilter }
                if (exactly) add(InputFilter.LengthFilter(size))
            }.toTypedArray()
    }

    /** Observation & Callbacks **/
    @MainThread
    fun observe(owner: LifecycleOwner, observer: (txt: String) -> Unit = {}) {
        // asLiveData ties collection to the owner's lifecycle; LiveData.observe must be called on
        // the main thread.
        asFlow().asLiveData().observe(owner, observer)
    }

    fun setFieldEnabled(value: Boolean) {
        enabled = value
        binding.constraintLayout.isEnabled = value
        binding.editText.isEnabled = value
        binding.imageView.isEnabled = value
    }

    fun showError(message: String) {
        // currentState is not updated here, so the next validation result is compared with the
        // earlier state; if that state was already ERROR, validation will not redraw the default
        // error message.
        val state = UIState.ERROR
        binding.constraintLayout.setBackgroundResource(state.backgroundRes)
        showMessage(state, message)
        errorCallback()
    }

    fun focusInput() {
        binding.editText.requestFocus()
    }

    fun setTextValue(
        value: String?
    ): TextFieldLayout = apply { text = value ?: "" }

    fun setEmptyCallback(callback: () -> Unit): TextFieldLayout = apply {
        emptyCallback = callback
    }

    fun setErrorCallback(callback: () -> Unit): TextFieldLayout = apply {
        errorCallback = callback
    }

    fun setSuccessCallback(callback: () -> Unit): TextFieldLayout = apply {
        successCallback = callback
    }

    fun focusAndShowKeyboard() {
        val editText = binding.editText
        editText.apply {
            requestFocus()
            context.showKeyboard(this)
        }
    }

    /** UI State Management **/
    private fun showMessage(state: UIState, s: String) {
        // An empty message hides the line instead of leaving a blank row.
        if (s.isNotEmpty()) binding.thirdTextView.apply {
            setTextColor(ContextCompat.getColor(context, state.colorRes))
            text = s
            // A zero icon id means no drawable is set.
            setCompoundDrawablesWithIntrinsicBounds(state.iconRes, 0, 0, 0)
            visibility = VISIBLE
        } else binding.thirdTextView.visibility = GONE
    }

    private fun applyState(state: UIState) {
        // Only transitions act, so each callback fires once per change: "ab" then "abc", both
        // failing, give a single errorCallback.
        if (state != currentState) {
            binding.constraintLayout.setBackgroundResource(state.backgroundRes)
            when (state) {
                UIState.EMPTY -> {
                    binding.thirdTextView.visibility = GONE
                    emptyCallback()
                }
                // Success and error show their own string resources, not caller-supplied text.
                UIState.SUCCESS -> showMessage(state, context.getString(state.messageRes)).also { successCallback() }

                UIState.ERROR -> showMessage(state, context.getString(state.messageRes)).also { errorCallback() }
            }
            currentState = state
        }
    }

    private class TextValidator(onChange: () -> Unit) {
        /**
         * Delegates.observable calls onChange on every assignment, even if the new rule equals the
         * old one.
         */
        private var textSizeValidator by onChange<TextSizeValidator>(onChange)
        private var regexValidator by onChange<RegexValidator>(onChange)
        private var validator by onChange<DefaultValidator>(onChange)

        private fun <T : ITextValidator> onChange(
            onChanged: () -> Unit
        ): ReadWriteProperty<Any?, T?> = Delegates.observable(null) { _, _, _ ->
            onChanged()
        }

        /**
         * Null when no rule is set; otherwise the text must pass every rule that is set.
         */
        private val validityCheck: (String) -> Boolean? = { txt ->
            listOf(textSizeValidator, regexValidator, validator)
                .filterNotNull().takeIf { it.isNotEmpty() }
                ?.all { it.validate(txt) }
        }

        fun isValid() = validityCheck

        fun setRegex(regex: List<String>) { regexValidator = RegexValidator(regex) }

        fun setTextSize(size: Int, exactly: Boolean) { textSizeValidator = TextSizeValidator(size, exactly) }

        private interface ITextValidator { val validate: (String) -> Boolean }

        private data class RegexValidator(private val regexStrList: List<String>): ITextValidator {
            /**
             * Patterns compile on first use; text passes if it fully matches at least one of them,
             * since matches needs the whole string to match rather than a part.
             */
            private val regexList by lazy { regexStrList.map { it.toRegex() } }
            override val validate: (String) -> Boolean = { txt ->
                regexList.any { txt.matches(it) }
            }
        }

        /**
         * Non-exact means a minimum length: with size 4, "abc" fails and "abcd" or longer passes.
         * Exact requires the length to equal the size.
         */
        private class TextSizeValidator(
            private val textSize: Int,
            private val exactly: Boolean = false,
            override val validate: (String) -> Boolean = { txt ->
                if (exactly) txt.length == textSize else txt.length >= textSize
            }
        ): ITextValidator

        private class DefaultValidator(override var validate: (String) -> Boolean) : ITextValidator
    }

    private enum class UIState(
        val backgroundRes: Int,
        @ColorRes val colorRes: Int = 0,
        @DrawableRes val iconRes: Int = 0,
        @StringRes val messageRes: Int = 0
    ) {
        /**
         * EMPTY sets only a background; its other ids default to 0 and go unused, since applyState
         * just hides the message line for EMPTY.
         */
        EMPTY(R.drawable.a),
        SUCCESS(R.drawable.d, R.color.b, R.drawable.g, R.string.f),
        ERROR(R.drawable.c, R.color.e, R.drawable.f, R.string.e)
    }
}
