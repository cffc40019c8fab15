/*
 * Binds ConsumableViewModel to the consumable screen. It renders the view model's state, sends
 * screen events back to onEvent, and turns one-shot actions from actionFlow into either the
 * caller's cancel callback or a navigation step.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableUiAction
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel

@Composable
fun ConsumableHost(
    navController: NavHostController,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ConsumableViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsState()

    // Because it is keyed on Unit, the collector starts once when the host enters composition,
    // survives recompositions and is cancelled when the host leaves.
    LaunchedEffect(Unit) {
        model.actionFlow.collect { action ->
            when (action) {
                ConsumableUiAction.GoBack -> onCancelClick()
                ConsumableUiAction.GoToOrderConfirmation -> {
                    // Navigate to the confirmation screen and drop the start screen from the back stack
                    navController.navigate(
                        "consumable/confirm",
                        navOptions {
                            popUpTo("consumable/start") { inclusive = true }
                            // launchSingleTop keeps a repeated action from stacking a second
                            // confirm screen on top of one that is already showing.
                            launchSingleTop = true
                        }
                    )
                }
            }
        }
    }


    consumableScreen(
        consumableUiState = uiState,
        event = model::onEvent,
        modifier = modifier,
    )
}
