/*
 * Hosts one workflow for the storage section inside a toolbar layout. The shared workflow host
 * view model is built by the injected factory from a map holding a single "storage" key. That view
 * model is handed to the fragment factory, so fragments are created through it. The toolbar title
 * comes from the translation dictionary, with the string resource passed as the default.
 */
package com.quadalix.ams.pudo.pudo.ui.storage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModel
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFactory
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.ActivityMonoWorkflowBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class StorageActivity : Hilt_StorageActivity() {

    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var sharedVMFactory: SharedWorkflowHostViewModelFactory

    private lateinit var binding: ActivityMonoWorkflowBinding
    /**
     * Built lazily on first access, which happens in onCreate after injection, so sharedVMFactory
     * is already set.
     */
    private val viewModel: SharedWorkflowHostViewModel by viewModels {
        // Intent extras seed the SavedStateHandle, but create ignores both the handle and the key.
        object : AbstractSavedStateViewModelFactory(this, intent?.extras) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The factory result is cast to the requested type unchecked; a mismatch would
                // fail only where the value is used.
                @Suppress("UNCHECKED_CAST")
                return sharedVMFactory.create(
                    mapOf("storage" to null)
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here creates it, which is why this line must come after
        // super.onCreate.
        supportFragmentManager.fragmentFactory = WorkflowHostFactory(viewModel)
        binding = ActivityMonoWorkflowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbarView)
        // The string resource is passed as the default when the dictionary entry cannot be used.
        binding.toolbar.titleText.text = dictionary.sections.storage.title.translateOrDefault(
            resources.getString(R.string.storage_title)
        )
    }
}
