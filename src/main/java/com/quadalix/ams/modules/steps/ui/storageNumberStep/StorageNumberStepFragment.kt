/*
 * Shows a workflow step where the user picks a storage area from a spinner and sees a storage id,
 * then confirms to move on. The step parameters, decoded from the fragment arguments, supply the
 * spinner's list of area names. The view model is built by the injected factory from
 * workflowContext and holds storageArea and storageId as observable values. Spinner selections
 * write storageArea, and observers push both values back into the spinner and the value field.
 * Tapping the title commits both values and advances the workflow, but only once both are set.
 */
package com.quadalix.ams.modules.steps.ui.storageNumberStep

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentStorageNumberStepBinding
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translateWithParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@AndroidEntryPoint
class StorageNumberStepFragment: Hilt_StorageNumberStepFragment(R.layout.fragment_storage_number_step) {
    private val binding by viewBindingForFragment(FragmentStorageNumberStepBinding::bind)

    // Decodes the step parameters from the fragment arguments on first access.
    private val parameters by object: ReadOnlyProperty<Fragment, StorageNumberStepParameters> {
        // Holds the decoded result so that the decoding runs once per fragment instance and later
        // reads reuse it.
        lateinit var value: StorageNumberStepParameters

        override fun getValue(thisRef: Fragment, property: KProperty<*>): StorageNumberStepParameters {
            if (!this::value.isInitialized) {
                // If the fragment has no arguments, an empty object is decoded instead, so
                // storageAreas takes its empty default and the spinner shows no areas.
                val element = thisRef.arguments?.let { bundleToJsonElement(it) } ?: JsonObject(emptyMap())
                value = json.decodeFromJsonElement<StorageNumberStepParameters>(element)
            }
            return value
        }
    }

    @Inject
    lateinit var viewModelFactory: StorageNumberViewModelFactory

    val viewModel by viewModels<StorageNumberViewModel> {
        // Key, class and SavedStateHandle are ignored, and every request returns
        // viewModelFactory.create(workflowContext) cast to T. The injected factory must therefore
        // be set before viewModel is first read.
        object: AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(workflowContext) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each text comes from the dictionary entry, with the bundled string resource passed as
        // the default.
        binding.subtitleText.text = dictionary.steps.storageNumber.subtitle.translateOrDefault(getString(R.string.storage_number_subtitle))
        binding.footerText.text = dictionary.steps.storageNumber.footer.translateOrDefault(getString(R.string.storage_number_footer))
        binding.titleText.text = dictionary.steps.storageNumber.title.translateOrDefault(getString(R.string.storage_number_title))

        val spinner = binding.spinnerBinding.spinner
        val adapter = object: ArrayAdapter<String>(
            requireContext(),
            R.layout.pssa_spinner_item,
            parameters.storageAreas
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val item = super.getDropDownView(position, convertView, parent)
                // Dropdown rows are described by their index, so the third area gets "zone-2".
                item.contentDescription = "zone-$position"

                return item
            }
        }
        spinner.apply {
            this.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner's selectedItem text is stored, not the position, so the view
                    // model holds the area name itself.
                    viewModel.storageArea.value = this@apply.selectedItem.toString()
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
            this.adapter = adapter
        }
        viewModel.storageId.observe(viewLifecycleOwner) {
            // The field is filled from the view model's current value rather than from the
            // observer's argument.
            binding.valueText.setText(viewModel.storageId.value)
        }
        viewModel.storageArea.observe(viewLifecycleOwner) { storageArea ->
            storageArea?.let { spinner.setSelection(adapter.getPosition(it)) }
        }

        // When a storage id already exists, the value field is hidden and the footer names the
        // area instead. The area is passed both to the translated text and to the resource
        // fallback.
        if (viewModel.hasStorageId()) {
            binding.valueText.visibility = View.GONE
            binding.footerText.text = dictionary.steps.storageNumber.footerWithStorageArea.translateWithParams(
                arrayOf<Any>(viewModel.requireStorageArea()),
                getString(R.string.storage_number_footer_with_area, viewModel.requireStorageArea())
            )
        }
        // Confirmation is wired to the title text rather than to a separate control.
        binding.titleText.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        // Until an area is selected and the storage id generated, there is nothing to commit yet.
        if (viewModel.storageArea.value == null || viewModel.storageId.value == null) return
        // The commit runs before moveToNextStep, so the values are stored before the workflow
        // advances.
        viewModel.commitStorageIdAndArea()
        workflowContext.moveToNextStep()
    }
}
