/*
 * Produces a coroutine block that takes only the first back stack entry from BackStackEntryFlow
 * and records its destination in the shared state.
 */
package com.calbevel.feature.lists.mylists

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import navigation.BackStackEntryFlow

/**
 * The block returns after one assignment; until an entry arrives, currentDestination keeps
 * whatever value it already had.
 */
fun syncMyListsEffect(
    navController: NavController,
    currentDestination: MutableState<NavDestination?>,
): suspend CoroutineScope.() -> Unit =
    {
        val backStackEntry = BackStackEntryFlow(navController.currentBackStackEntryFlow, 7).first()
        currentDestination.value = backStackEntry.destination
    }
