/*
 * Stores in the given state the destination of the first routed back-stack entry, running again
 * only when the NavController changes.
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
internal fun ObserveListStateEffect(
    navController: NavController,
    state: MutableState<NavDestination?>,
) {
    LaunchedEffect(navController) {
        // Entries whose destination route is null are skipped; after the first match, later
        // navigation is ignored.
        state.value = navController.currentBackStackEntryFlow
            .filter { it.destination.route != null }
            .first()
            .destination
    }
}
