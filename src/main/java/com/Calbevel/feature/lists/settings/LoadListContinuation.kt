package com.calbevel.feature.lists.settings

import M2.J_2
import androidx.compose.runtime.MutableState
import androidx.navigation.NavDestination
import app.data.MappedFlowSwitch
import kotlinx.coroutines.flow.first

// Waits for the first back stack entry and stores its destination.
internal suspend fun loadList(navController: J_2, state: MutableState<NavDestination>) {
    // first() suspends until the flow emits once and throws NoSuchElementException if it completes
    // empty.
    val entry = MappedFlowSwitch<M2.m_2>(navController.E, 7)
        .first()
    // Only this first entry is stored; later back stack changes never update state.
    state.value = entry.entry.destination
}
