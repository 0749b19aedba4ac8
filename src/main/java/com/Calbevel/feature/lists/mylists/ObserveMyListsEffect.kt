/*
 * Builds a coroutine body that suspends until BackStackEntryFlow emits its first entry, then
 * writes that entry's destination into the given state once.
 */
package com.calbevel.feature.lists.mylists

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import navigation.BackStackEntryFlow

/**
 * If nothing is emitted, the body stays suspended and the state keeps its previous value.
 */
fun observeMyListsEffect(
    navController: NavController,
    currentDestination: MutableState<NavDestination?>,
): suspend CoroutineScope.() -> Unit =
    {
        val backStackEntry = BackStackEntryFlow(navController.currentBackStackEntryFlow, 7).first()
        currentDestination.value = backStackEntry.destination
    }
