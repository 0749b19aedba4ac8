package com.calbevel.feature.groups.menu

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.data.MappedFlowSwitch as TransformedFlow

class RefreshMenuGroups(
    val navController: M2.J_2,
    val stateHolder: MutableState<M2.C_2>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the first back stack entry and keeps its destination
        val entry = TransformedFlow<M2.m_2>(navController.E, 7).first()
        // first() stops collecting after one entry, so later back stack changes never update this
        // state.
        stateHolder.value = entry.r
    }
}
