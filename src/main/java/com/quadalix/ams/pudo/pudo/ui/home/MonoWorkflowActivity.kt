/*
 * Hosts a single workflow named by the "workflow_id" intent extra, with an optional
 * "workflow_source" extra. The SharedWorkflowHostViewModel is created lazily from the injected
 * factory, using a map that holds only that id. WorkflowHostFactory passes the view model to the
 * workflow fragments. The toolbar title comes from a string resource looked up by the workflow
 * name.
 */
package com.quadalix.ams.pudo.pudo.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.shared.utils.extensions.hasIntentExtra
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModel
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFactory
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowSource
import com.quadalix.ams.pudo.pudo.databinding.ActivityMonoWorkflowBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class MonoWorkflowActivity : Hilt_MonoWorkflowActivity() {
    private lateinit var binding: ActivityMonoWorkflowBinding
    @Inject lateinit var sharedVMFactory: SharedWorkflowHostViewModelFactory
    /**
     * The factory runs on first access, which happens when the fragment factory is set in
     * onCreate. A missing id becomes an empty-string key.
     */
    private val workflowHostViewModel: SharedWorkflowHostViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, intent?.extras) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = sharedVMFactory.create(
                mapOf(intent.getStringExtra("workflow_id").orEmpty() to null),
                intent.getSerializableExtra("workflow_source") as WorkflowSource?) as T
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the id, the activity finishes with result code 2 before any layout or view model
        // is created.
        if (!hasIntentExtra("workflow_id")) return finishWithResult()
        // Set before the layout is inflated, so fragments created from it are built by this
        // factory.
        supportFragmentManager.fragmentFactory = WorkflowHostFactory(workflowHostViewModel)
        binding = ActivityMonoWorkflowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbarAndTitle()
    }
    private fun setupToolbarAndTitle() = with(binding) {

        setSupportActionBar(toolbar.toolbarView)
        try
        {
            val id = intent.getStringExtra("workflow_id")
            if (id != null)
            {
                toolbar.titleText.contentDescription = id
                // getIdentifier returns 0 for an unknown name. getString(0) then throws, and the
                // catch logs the error while leaving the title unset.
                toolbar.titleText.text = getString(resources.getIdentifier(buildActionId(id), "string", packageName))
            }
        }
        catch (e: Exception) {
            Timber.e(e)
        }
    }
    /**
     * Maps "inventory", "preparation", "confirm" and "receive" to names such as "action_receive";
     * every other id is used as the resource name unchanged.
     */
    private fun buildActionId(name: String): String = when (name) {
        "inventory",
        "preparation",
        "confirm",
        "receive" -> "action_$name"
        else -> name
    }
    private fun finishWithResult() {
        setResult(2)
        finish()
    }

    companion object
}
