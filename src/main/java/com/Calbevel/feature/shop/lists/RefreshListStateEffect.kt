/*
 * Captures the destination of the first back-stack entry with a non-null route into the given
 * state, once for each NavController.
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
internal fun RefreshListStateEffect(
    navController: NavController,
    state: MutableState<NavDestination?>,
) {
    LaunchedEffect(navController) {
        // The value is written only after a routed entry appears, so the state keeps its earlier
        // value until then.
        state.value = navController.currentBackStackEntryFlow
            .filter { it.destination.route != null }
            .first()
            .destination
    }
}
