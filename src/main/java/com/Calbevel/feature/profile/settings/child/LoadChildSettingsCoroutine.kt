package com.calbevel.feature.profile.settings.child

import androidx.compose.runtime.MutableState
import app.data.MappedFlowSwitch
import M2.C_2 as ScreenConnector
import M2.m_2 as NavBackStackEntry
import app.navigation.Navigator as NavController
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
    val currentEntry: NavBackStackEntry = MappedFlowSwitch<NavBackStackEntry>(navController.E, 7).first()
    stateHolder.value = currentEntry.r
}
