/*
 * Shows the hotline screen as Compose content inside a Hilt-injected fragment, wrapped in the
 * pickup theme and a scaffold whose top bar has a title and a logo. The top bar's back button
 * calls the activity's onBackPressed. HotlineRoute gets this fragment's view model and turns its
 * StartIntent events into calls to startIntent. startIntent builds an Intent from the event's
 * action and URI and launches it through startActivityIfResolvable.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.animation.UIString
import app.theme.ApplyPickupTheme
import com.quadalix.ams.pudo.pudo.ui.compose.TopBar
import com.quadalix.ams.pudo.pudo.ui.compose.TopBarConfig
import com.quadalix.ams.pudo.pudo.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotlineFragment : Hilt_HotlineFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * configuration changes while the fragment lives.
     */
    private val viewModel: HotlineViewModel by viewModels()

    // Starts the intent only when some activity can handle it.
    private fun startActivityIfResolvable(context: Context,intent: Intent) {
        // When no installed app matches the action and URI, the event is dropped without any
        // feedback to the user.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    private fun startIntent(event: HotlineUIEvent.StartIntent) {
        val context = requireContext()
        // Uri.parse does not validate its input, so a malformed string still yields an Intent, and
        // only activity resolution decides whether anything starts.
        startActivityIfResolvable(context, Intent(event.action, Uri.parse(event.uri)))
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                ApplyPickupTheme {
                    // The Scaffold's innerPadding goes into the route's modifier, so the content
                    // is laid out below the top bar.
                    Scaffold(
                        topBar = {
                            TopBar(
                                config = TopBarConfig(
                                    title = UIString.Resource(R.string.pudo_hotline_title),
                                    logoRes = R.drawable.omw_logo
                                ),
                                onBack = { requireActivity().onBackPressed() }
                            )
                        }
                    ) { innerPadding ->
                        HotlineRoute(
                            viewModel = viewModel,
                            onStartIntent = ::startIntent,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(innerPadding)
                        )
                    }
                }
            }
        }
    }
}
