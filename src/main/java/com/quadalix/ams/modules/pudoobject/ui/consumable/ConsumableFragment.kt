/*
 * Hosts the consumable screens in a Compose view instead of an XML layout. The fragment wraps
 * ConsumableNavHost in the app theme and a Scaffold. It gives the host a callback that pops this
 * fragment's navigation back stack when the flow exits.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import app.theme.ApplyPickupTheme
import com.quadalix.ams.modules.pudoobject.ui.consumable.screens.ConsumableNavHost
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsumableFragment : Hilt_ConsumableFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ApplyPickupTheme {
                    // The back callback is remembered with the fragment as its key, so
                    // recompositions reuse one lambda. The Scaffold's content padding goes to the
                    // nav host through its modifier.
                    Scaffold { paddingValues ->
                        val onBack: () -> Unit = remember(this@ConsumableFragment) {
                            {
                                findNavController().popBackStack()
                            }
                        }
                        ConsumableNavHost(
                            modifier = Modifier.padding(paddingValues = paddingValues),
                            exitConsumableAction = onBack
                        )
                    }
                }
            }
        }
    }
}
