/*
 * Once per NavController, waits for the first back-stack entry that has a route and stores its
 * destination in the given state.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

@Composable
internal fun LoadListStateEffect(
    navController: NavController,
    state: MutableState<NavDestination?>,
) {
    // Restarts only when a different controller is passed, not on recomposition.
    LaunchedEffect(navController) {
        // first() suspends until a match arrives, then stops collecting.
        state.value = navController.currentBackStackEntryFlow
            .filter { it.destination.route != null }
            .first()
            .destination
    }
}
