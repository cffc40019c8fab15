/*
 * Debug screen that lists orchestrator work entries supplied by the view model, with one button to
 * reload the list and another to cancel every job. Each reload reads the entries on a new
 * background thread, then builds a fresh ArrayAdapter on the UI thread.
 */
package com.quadalix.ams.modules.orchestrator.ui

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.quadalix.ams.modules.orchestrator.databinding.ActivityOrchestratorDebugBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrchestratorDebugActivity : Hilt_OrchestratorDebugActivity() {

    private lateinit var binding: ActivityOrchestratorDebugBinding
    private val viewModel: OrchestratorDebugActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrchestratorDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.primaryButton.setOnClickListener {
            refreshJobList()
        }
        binding.secondaryButton.setOnClickListener {
            // Cancelling does not reload the list, so the old entries stay visible until the
            // refresh button is pressed.
            viewModel.cancelAllJobs()
        }
        // Fills the list once when the screen is created.
        refreshJobList()
    }

    /**
     * allJobs blocks on WorkManager queries, so it is read on a background thread.
     */
    private fun refreshJobList() {
        Thread {
            val jobs = viewModel.allJobs
            runOnUiThread {
                val arrayAdapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_list_item_1,
                    jobs
                )
                binding.debugList.adapter = arrayAdapter
                (binding.debugList.adapter as ArrayAdapter<*>).notifyDataSetChanged()
            }
        }.start()
    }
}
