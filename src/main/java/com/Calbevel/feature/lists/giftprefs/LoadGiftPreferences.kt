/*
 * Suspends until the navigator's back-stack entries, passed through MappedFlowSwitch, yield one
 * value, then stores that value's connector in the shared state.
 */
package com.calbevel.feature.lists.giftprefs

import androidx.compose.runtime.MutableState
import app.data.MappedFlowSwitch
import app.nav.ScreenConnector
import app.nav.ScreenNavigator
import app.nav.connector
import app.nav.entries
import kotlinx.coroutines.flow.first

/**
 * Refresh screen data from the first value of the navigator's flow.
 */
internal suspend fun loadGiftPreferences(
    navController: ScreenNavigator,
    state: MutableState<ScreenConnector>
) {
    // first() takes a single value and stops collecting; if the flow completes without one, it
    // throws NoSuchElementException and state keeps its old connector.
    val refreshed = MappedFlowSwitch<androidx.navigation.NavBackStackEntry>(navController.entries, 7).first()
    state.value = refreshed.connector
}
