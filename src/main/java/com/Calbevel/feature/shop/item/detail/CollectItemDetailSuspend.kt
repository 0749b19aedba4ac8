/*
 * Reads the navigator's current back-stack entry flow, wraps it in a MappedFlowSwitch, resolves it
 * through LazyValueFactory.m and stores the resulting entry's destination in the given state.
 */
package com.calbevel.feature.shop.item.detail

import androidx.compose.runtime.MutableState
import app.data.MappedFlowSwitch
import Nc.r_2 as LazyValueFactory
import androidx.navigation.NavDestination as ScreenConnector
import navigation.ScreenNavigator

suspend fun collectItemDetailSuspend(repository: ScreenNavigator, state: MutableState<ScreenConnector?>) {
    val articlesFlow = repository.b.currentBackStackEntryFlow
    // The cast throws unless that call returns a non-null NavBackStackEntry, so the state is
    // written only on success.
    state.value = (LazyValueFactory.m(MappedFlowSwitch<Any?>(articlesFlow, 7)) as androidx.navigation.NavBackStackEntry).destination
}
