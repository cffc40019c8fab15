/*
 * Hosts the storage configuration screen inside a Compose view. The fragment gets its
 * StorageConfigViewModel through Hilt and wraps the content in the app theme and a Scaffold. It
 * then passes the view model to StorageConfigRoute, which reads the state and sends user actions
 * back to it. The header with the back button is supplied alongside the content.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.animation.UIString
import app.header.AppHeader
import app.header.HeaderData
import app.theme.ApplyPickupTheme
import com.quadalix.ams.pudo.pudo.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StorageConfigFragment : Hilt_StorageConfigFragment() {
    /**
     * The viewModels() delegate scopes the view model to this fragment, so the same instance
     * outlives configuration changes and is reused on each recomposition.
     */
    private val viewModel: StorageConfigViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // No XML layout is inflated. The returned ComposeView is the whole view hierarchy, and its
        // content is set once when the view is created.
        return ComposeView(requireContext()).apply {
            setContent {
                ApplyPickupTheme {
                    // The header goes in the Scaffold's bottomBar slot, and contentPadding keeps
                    // the route's content clear of it. Its back button hands control to the
                    // activity's back handling.
                    Scaffold(
                        content = { contentPadding ->
                            StorageConfigRoute(
                                viewModel = viewModel,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(contentPadding)
                            )
                        },
                        bottomBar = {
                            AppHeader(
                                headerData = HeaderData(
                                    title = UIString.Resource(R.string.p0),
                                    iconRes = R.drawable.g
                                ),
                                onClickBackButton = { requireActivity().onBackPressed() }
                            )
                        }
                    )
                }
            }
        }
    }
}
