package com.calbevel.feature.profile.settings.child

import androidx.compose.runtime.MutableState
import app.data.MappedFlowSwitch
import app.navigation.NavBackStackEntry
import app.navigation.NavController
import app.navigation.ScreenConnector
import kotlinx.coroutines.flow.first

/**
 * Suspends until the flow emits. If it completes without emitting, first() throws and the state is
 * not set.
 */
suspend fun loadChildSettingsCoroutine(
    navController: NavController,
    stateHolder: MutableState<ScreenConnector?>
) {
    // Waits for the first entry of the mapped flow and publishes its screen.
    val currentEntry: NavBackStackEntry = MappedFlowSwitch(navController.store, 7).first()
    stateHolder.value = currentEntry.screen
}
