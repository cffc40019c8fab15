/*
 * A form field that shows one item of a list and lets the user pick another through a popup.
 * submitData builds the adapter and, depending on mode, a dialog popup, a drop-down or no popup,
 * then selects the initial value. The popup reports each pick through selectItem, which refreshes
 * the label and publishes the adapter and index pair that selectedItemFlow turns into items. Set
 * mode and hint before calling submitData, because they are read only there. Until submitData
 * runs, popup is null and clicks do nothing.
 */
package com.quadalix.ams.modules.shared.ui.spinner

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quadalix.ams.modules.shared.R
import com.quadalix.ams.modules.shared.databinding.SpinnerFieldBinding
import com.quadalix.ams.modules.shared.ui.spinner.adapter.SpinnerFieldAdapter
import com.quadalix.ams.modules.shared.ui.spinner.popup.SpinnerDialogPopup
import com.quadalix.ams.modules.shared.ui.spinner.popup.SpinnerDropDown
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SpinnerField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = SpinnerFieldBinding.inflate(LayoutInflater.from(context), this, true)

    private var adapter: SpinnerFieldAdapter<*>? = null
    var hint: String = ""
    var mode: SpinnerPopupMode = SpinnerPopupMode.DROPDOWN

    // -1 means no item is selected
    private val selectedIndex = MutableStateFlow(-1)

    // Pairs the selected index with the adapter it belongs to, so a new list at the same index still emits.
    private val selection = MutableStateFlow<Pair<SpinnerFieldAdapter<*>?, Int>>(null to -1)

    /**
     * Read only inside init and recycled at its end, so later code must not touch it.
     */
    private val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SpinnerField)

    init {
        binding.root.setOnClickListener(this::onFieldClicked)

        hint = attributes.getString(R.styleable.SpinnerField_hint) ?: ""

        // Compact styling shrinks the label's height, switches its text size to a pixel dimension
        // and swaps its background.
        if (attributes.getBoolean(R.styleable.SpinnerField_compact, false)) {
            val layoutParams = binding.labelText.layoutParams
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.c)
            binding.labelText.layoutParams = layoutParams
            binding.labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.d))
            binding.labelText.setBackgroundResource(R.drawable.j)
        }

        attributes.recycle()
    }

    private var popup: SpinnerPopup<*>? = null


    private fun onFieldClicked(v: View) {
        popup?.show()
    }

    private fun updateDisplayText() {
        // With no selection, a non-empty hint is shown as is; without a hint, the first item is
        // auto-selected. For example, a list of a and b with a null initValue and no hint gives
        // index 0 and the label a.
        if (selectedIndex.value == -1) {
            if (hint.isNotEmpty()) {
                binding.labelText.text = hint
                return
            }
            if (adapter?.isEmpty == false){

                selectedIndex.value =0
            }
        }

        binding.labelText.text = adapter?.getDisplayText(selectedIndex.value)
        binding.labelText.isSelected = true
    }

    private fun selectItem(index: Int) {
        selectedIndex.value = index
        updateDisplayText()
        // Reads selectedIndex after updateDisplayText, since that call may have moved it from -1
        // to 0.
        selection.value = adapter to selectedIndex.value
    }

    fun selectedItemFlow(): Flow<Any?> {
        // Skips the -1 state, maps the index to the adapter's item, and drops repeats of an equal
        // item, even when they come from a new list.
        return selection.filter {
            it.second > -1
        }.map {
            it.first?.getItem(it.second)
        }.distinctUntilChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun<T> submitData(data: List<T>, initValue: T?, displayAs: (T) -> CharSequence = { it.toString() }) {
        adapter = SpinnerFieldAdapter(data, displayAs)
        popup = when (mode) {
            SpinnerPopupMode.DIALOG -> {
                SpinnerDialogPopup<T>(context, adapter!! as SpinnerFieldAdapter<T>, hint, this::selectItem)
            }

            SpinnerPopupMode.DROPDOWN -> {
                SpinnerDropDown<T>(this, adapter!! as SpinnerFieldAdapter<T>, hint, this::selectItem)
            }

            // Read-only mode builds no popup, makes the field unclickable and clears the label's
            // drawables.
            SpinnerPopupMode.READ_ONLY -> {
                binding.root.isClickable = false
                binding.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                null
            }
        }

        // indexOf compares with equals; a value that is not in the list gives -1, the same as a
        // null initValue.
        selectItem(
            if (initValue == null)
                -1
            else
                data.indexOf(initValue)
        )
    }

    /**
     * Re-enabling a read-only field makes it clickable again, but without a popup a click still
     * does nothing.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.root.isClickable = enabled
        binding.labelText.isEnabled = enabled
        super.setEnabled(enabled)
    }
}
