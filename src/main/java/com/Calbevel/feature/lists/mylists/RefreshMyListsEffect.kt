/*
 * Returns a suspend body that waits for the first emitted back stack entry and stores its
 * destination in currentDestination, then finishes.
 */
package com.calbevel.feature.lists.mylists

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import navigation.BackStackEntryFlow

/**
 * Later emissions are not observed, and cancelling the scope during the wait leaves the state
 * untouched.
 */
fun refreshMyListsEffect(
    navController: NavController,
    currentDestination: MutableState<NavDestination?>,
): suspend CoroutineScope.() -> Unit =
    {
        val backStackEntry = BackStackEntryFlow(navController.currentBackStackEntryFlow, 7).first()
        currentDestination.value = backStackEntry.destination
    }
