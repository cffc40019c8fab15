/*
 * Hosts the bagging workflow in the shared mono-workflow layout. Its view model comes from the
 * injected SharedWorkflowHostViewModelFactory, called with the single entry "bagging" mapped to
 * null. That view model is handed to WorkflowHostFactory, which becomes the fragment factory. The
 * toolbar title is then set from a translation, with a string resource as the fallback.
 */
package com.quadalix.ams.pudo.pudo.ui.bagging

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModel
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFactory
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.ActivityMonoWorkflowBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BaggingActivity : Hilt_BaggingActivity() {
    private lateinit var binding: ActivityMonoWorkflowBinding

    @Inject
    lateinit var pudoConfiguration: PudoConfiguration

    @Inject
    lateinit var sharedVMFactory: SharedWorkflowHostViewModelFactory

    private val viewModel: SharedWorkflowHostViewModel by viewModels {
        // Intent extras become the default arguments of the SavedStateHandle, although create
        // below does not read that handle.
        object : AbstractSavedStateViewModelFactory(this, intent?.extras) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // Ignores key, modelClass and handle, so every request from this delegate yields
                // the shared factory's view model; the unchecked cast relies on the delegate
                // asking for SharedWorkflowHostViewModel.
                return sharedVMFactory.create(mapOf("bagging" to null)) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the layout is inflated, so fragments this manager instantiates from here on
        // are built through WorkflowHostFactory with this view model.
        supportFragmentManager.fragmentFactory = WorkflowHostFactory(viewModel)

        binding = ActivityMonoWorkflowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar.toolbarView)
        binding.toolbar.titleText.text = resources.getString(R.string.v)
        // Looks up the bagging title by dictionary key and falls back to the string resource when
        // no translation exists.
        binding.toolbar.titleText.text = translateOrDefault(
            dictionary.pudo.bagging.key,
            resources.getString(R.string.v),
        )
    }
}
