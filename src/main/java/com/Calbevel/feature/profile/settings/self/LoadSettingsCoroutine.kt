package com.calbevel.feature.profile.settings.self

import M2.C_2
import M2.J_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

// Waits for the first back stack entry and stores its destination.
private suspend fun J_2.loadSettings(state: MutableState<C_2>) {
    // Null emissions are skipped, so this suspends until the first non-null value arrives. If the
    // flow ends without one, first() throws NoSuchElementException.
    state.value = this.E.mapNotNull { it }.first().r
}
