/*
 * Hosts the client screen: a two-tab pager whose pages come from a shared workflow host view
 * model, with a toolbar that follows that model's current workflow id. The host view model is
 * built by an injected factory, which receives a "pickup" workflow context filled from the
 * launching intent's extras and a null "dropoff" entry. onCreate must inflate the binding first,
 * because tabLayout and both init methods read it. The desired-position callback lets the model
 * return to no workflow, reload, and move the tab selection.
 */
package com.quadalix.ams.pudo.pudo.ui.client

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.quadalix.ams.modules.shared.ui.tablayout.PudoTabLayout
import com.quadalix.ams.modules.steps.ui.scanStep.launchPincodeFromHome
import com.quadalix.ams.modules.steps.ui.scanStep.prePickupParcels
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScan.launchPickupPassFromHome
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translateWithParams
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModel
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostAdapter
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.ActivityClientBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClientActivity : Hilt_ClientActivity() {

    private lateinit var adapter: WorkflowHostAdapter

    @Inject
    lateinit var sharedVMFactory: SharedWorkflowHostViewModelFactory

    @Inject
    lateinit var pudoConfiguration: PudoConfiguration

    private lateinit var viewPager: ViewPager2
    private lateinit var binding: ActivityClientBinding
    /**
     * Activity-scoped, so the instance passed to the host factory is the same one any other
     * activity-scoped lookup gets.
     */
    private val workflowContext: WorkflowContextUI by viewModels()
    private val hostViewModel: SharedWorkflowHostViewModel by viewModels {
        // Runs lazily on the first hostViewModel access, which is initToolbar in onCreate, after
        // super.onCreate, so the injected factory is set by then.
        object : AbstractSavedStateViewModelFactory(this, intent?.extras) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return sharedVMFactory.create(
                    mapOf(
                        "pickup" to workflowContext.apply {
                            launchPincodeFromHome =
                                intent.getBooleanExtra("pickupWithPinCode", false)
                            launchPickupPassFromHome =
                                intent.getStringExtra("pickupWithPickupPass")
                            // Only a present parcel list replaces prePickupParcels; without the
                            // extra, the context keeps its current value.
                            intent.getStringArrayListExtra("prePickupParcelNumbers")
                                ?.let { parcels ->
                                    prePickupParcels = parcels
                                }
                        },
                        "dropoff" to null
                    )
                ) as T
            }
        }
    }

    private val tabLayout: PudoTabLayout
        get() = binding.tabLayout

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar.toolbarView)
        // A non-null title is the name of a string resource
        hostViewModel.workflowIdLiveData.observe(this) {
            // With a workflow active, the tabs are hidden and the resolved resource text fills the
            // translated title template, with R.string.z formatted from the same text as the
            // fallback.
            if (it != null) {
                binding.tabLayout.visibility = View.GONE
                binding.toolbar.titleText.text = dictionary.pudo.clientScreen.titleTemplate.translateWithParams(
                    arrayOf(resources.getString(
                        resources.getIdentifier(
                            it,
                            "string", packageName
                        )
                    )),
                    resources.getString(
                        R.string.z,
                        resources.getString(resources.getIdentifier(it, "string", packageName))
                    )
                )
            } else {
                // With no workflow, the tabs come back and the title uses the translated default,
                // or R.string.y.
                binding.tabLayout.visibility = View.VISIBLE
                binding.toolbar.titleText.text = translateOrDefault(
                    dictionary.pudo.clientScreen.defaultTitle,
                    resources.getString(R.string.y)
                )
            }
        }
    }

    private fun initViewPager() {
        viewPager = binding.pager
        // With swiping off, pages change only through the tab listener or the view model.
        viewPager.isUserInputEnabled = false
        viewPager.offscreenPageLimit = 1
        adapter = WorkflowHostAdapter(this, hostViewModel)
        viewPager.adapter = adapter
        // Keeps the tab selection in step with the page the pager shows.
        viewPager.registerOnPageChangeCallback(hostViewModel.ViewPagerListener(tabLayout))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClientBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initViewPager()
        // Each tab label is translated, with a string resource as the fallback.
        tabLayout.leftText = (
            translateOrDefault(
                dictionary.pudo.clientScreen.leftTab,
                getString(R.string.M0)
            )
        )
        tabLayout.rightText = (
            translateOrDefault(
                dictionary.pudo.clientScreen.rightTab,
                getString(R.string.H)
            )
        )
        tabLayout.addOnTabSelectedListener(hostViewModel.TabLayoutListener(tabLayout, viewPager))
        // Clearing the workflow id first makes the observer restore the tabs and default title
        // before the reload and the tab change.
        hostViewModel.desiredPositionCallback = {
            hostViewModel.requestWorkflowId(null)
            hostViewModel.reloadCurrentWorkflow()
            tabLayout.selectTab(it)
        }
    }
}
