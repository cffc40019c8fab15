package com.quadalix.ams.modules.workflow.ui.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

/**
 * Returns a [WorkflowContextUI] that shares the lifetime of the nav graph.
 * This ensures the state is kept across multiple screens within the graph.
 */

fun Fragment.getWorkflowContext() : Lazy<WorkflowContextUI> {
    // Resolved lazily, so findNavController runs on first view model access rather than at
    // delegate creation. NONE assumes main-thread use.
    val navGraphViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) {
        val navController = findNavController()
        // The graph's own back-stack entry is the store owner, so every fragment in this graph
        // shares one instance.
        navController.getBackStackEntry(navController.graph.id)
    }

    return createViewModelLazy(
        WorkflowContextUI::class,
        { navGraphViewModelStoreOwner.viewModelStore },
        {
            (navGraphViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (navGraphViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
}
