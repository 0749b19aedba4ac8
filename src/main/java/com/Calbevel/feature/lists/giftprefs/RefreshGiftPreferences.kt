/*
 * Waits for one value from the navigator's back-stack entries through MappedFlowSwitch and writes
 * its connector to state, with the same steps as loadGiftPreferences.
 */
package com.calbevel.feature.lists.giftprefs

import androidx.compose.runtime.MutableState
import app.data.MappedFlowSwitch
import app.nav.ScreenConnector
import app.nav.ScreenNavigator
import app.nav.connector
import app.nav.entries
import kotlinx.coroutines.flow.first

internal suspend fun refreshGiftPreferences(
    navController: ScreenNavigator,
    state: MutableState<ScreenConnector>
) {
    val gp = MappedFlowSwitch<androidx.navigation.NavBackStackEntry>(navController.entries, 7).first()
    // Assigning a new value notifies Compose code that reads state.
    state.value = gp.connector
}
