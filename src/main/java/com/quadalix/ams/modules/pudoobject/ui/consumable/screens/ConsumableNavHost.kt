/*
 * Builds a two-route Compose navigation graph for the consumable flow, opening on the start route.
 * Only ConsumableHost receives the NavController, so any move to the confirm route must come from
 * it. Both screens leave through the same exitConsumableAction and share the caller's modifier.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun ConsumableNavHost(
    modifier: Modifier = Modifier,
    exitConsumableAction: () -> Unit
) {
    // Remembered so the back stack survives recomposition.
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = "consumable/start"
    ) {
        composable("consumable/start") {
            ConsumableHost(
                navController = navController,
                onCancelClick = exitConsumableAction,
                modifier = modifier
            )
        }
        composable("consumable/confirm") {
            ConsumableCongratsScreen(
                modifier = modifier,
                onTerminateClick = exitConsumableAction
            )
        }
    }
}
