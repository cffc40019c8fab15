/*
 * Hosts a two-tab screen whose pages are workflows shown in a ViewPager2, all driven by a shared
 * workflow host view model. Listeners from that view model keep the tab layout and the pager in
 * step, in both directions. Swiping is turned off, so tab selection is what changes the page.
 * While a workflow id is set, the tabs are hidden and the toolbar shows a started title. The
 * collect tab is selected when the intent action asks for it, or when DeliveryViewModel reports a
 * COLLECT kind.
 */
package com.quadalix.ams.pudo.pudo.ui.delivery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.quadalix.ams.modules.shared.ui.tablayout.PudoTabLayout
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translateWithParams
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModel
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostAdapter
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.ActivityDeliveryBinding
import com.quadalix.ams.pudo.pudo.ui.storage.StorageActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeliveryActivity : Hilt_DeliveryActivity() {

    companion object {
        /**
         * Maps a workflow id given to the storage callback to the activity it opens; an id missing
         * from this map makes the callback do nothing.
         */
        val WORKFLOW_ACTIVITIES: Map<String, Class<*>> = mapOf(
            "storage" to StorageActivity::class.java,
        )
    }

    private lateinit var binding: ActivityDeliveryBinding
    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: WorkflowHostAdapter

    private val tabLayout: PudoTabLayout
        get() = binding.tabLayout

    private val deliveryViewModel: DeliveryViewModel by viewModels()

    @Inject
    lateinit var sharedVMFactory: SharedWorkflowHostViewModelFactory

    private val sharedViewModel: SharedWorkflowHostViewModel by viewModels {
        // Created lazily on first access, with the intent extras as default state. The key and
        // handle are ignored, and the injected factory builds a host for the "reception" and
        // "collect" workflows, both mapped to null.
        object : AbstractSavedStateViewModelFactory(this, intent?.extras) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {

                @Suppress("UNCHECKED_CAST")
                return sharedVMFactory.create(
                    mapOf(
                        "reception" to null,
                        "collect" to null
                    )
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These must run before the tab listener below is attached, because that listener uses
        // viewPager, which is lateinit and only assigned in initViewPager.
        initToolbar()
        initViewPager()
        // Each tab label uses the dictionary translation and falls back to a bundled string
        // resource.
        tabLayout.leftText = (
            translateOrDefault(
                dictionary.pudo.delivery.reception,
                getString(R.string.U0)
            )
        )
        tabLayout.rightText = (
            translateOrDefault(
                dictionary.pudo.delivery.collect,
                getString(R.string.A)
            )
        )

        // Tab selections drive the pager, while the page-change callback registered in
        // initViewPager drives the tab.
        tabLayout.addOnTabSelectedListener(
            sharedViewModel.TabLayoutListener(tabLayout, viewPager)
        )

        // Clearing the workflow id first makes the initToolbar observer show the tabs and the
        // default title again; the current workflow is then reloaded and the requested tab is
        // selected.
        sharedViewModel.desiredPositionCallback = { index ->
            sharedViewModel.requestWorkflowId(null)
            sharedViewModel.reloadCurrentWorkflow()
            tabLayout.selectTab(index)
        }

        // Runs after the tab listener is attached, so selecting the collect tab here also moves
        // the pager.
        selectCollectTabFromIntent()

        // Opens the activity mapped to the requested workflow and closes this one
        sharedViewModel.setStorageCallback { targetId ->
            WORKFLOW_ACTIVITIES[targetId]?.let { targetClass ->
                Intent(this, targetClass).apply {
                    // If the target activity is already in the task, the activities above it are
                    // finished and that instance is reused instead of a new copy being stacked.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.also { intent ->
                    finish()
                    startActivity(intent)
                }
            }
        }

        // The kind arrives later, from the saved-state lookup. Only COLLECT switches tabs, and it
        // uses the fixed index 1 rather than a lookup by name.
        deliveryViewModel.kind.observe(this) { kind ->
            if (kind == WorkflowKind.COLLECT) {
                tabLayout.selectTab(1)
            }
        }
    }

    /**
     * Only this one action is handled; a null or different action keeps the default tab, and a
     * negative index is skipped.
     */
    private fun selectCollectTabFromIntent() {
        when (intent.action) {
            "com.quadalix.ams.pudo.action.COLLECTE" -> {
                val tabIndex = sharedViewModel.tabIndexOf("collect")
                if (tabIndex > -1) {
                    tabLayout.selectTab(tabIndex)
                }
            }
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar.toolbarView)

        // A non-null value is used as the name of a string resource in this package, and that name
        // is resolved for both the parameter and the fallback text.
        sharedViewModel.workflowIdLiveData.observe(this) { title ->
            if (title != null) {
                tabLayout.visibility = View.GONE
                binding.toolbar.titleText.text = dictionary.pudo.delivery.titleStarted.translateWithParams(
                    arrayOf(
                        resources.getString(
                            R.string.G,
                            resources.getString(
                                resources.getIdentifier(
                                    title,
                                    "string",
                                    packageName
                                )
                            )
                        )
                    ),
                    resources.getString(
                        R.string.G,
                        resources.getString(
                            resources.getIdentifier(
                                title,
                                "string",
                                packageName
                            )
                        )
                    )
                )
            } else {
                // A null id means no workflow is running.
                tabLayout.visibility = View.VISIBLE
                binding.toolbar.titleText.text = translateOrDefault(
                    dictionary.pudo.delivery.title,
                    resources.getString(R.string.F)
                )
            }
        }
    }

    private fun initViewPager() {
        viewPager = binding.pager
        // With two tabs, a limit of 1 keeps the other page created while it is off screen.
        viewPager.offscreenPageLimit = 1
        // Pages change only through tab selection or the shared view model, never by swiping.
        viewPager.isUserInputEnabled = false
        adapter = WorkflowHostAdapter(this, sharedViewModel)
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(
            sharedViewModel.ViewPagerListener(tabLayout)
        )
    }
}
