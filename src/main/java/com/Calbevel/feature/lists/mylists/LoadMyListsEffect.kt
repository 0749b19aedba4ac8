package com.calbevel.feature.lists.mylists

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import navigation.BackStackEntryFlow

// Stores the destination of the first back stack entry that is emitted.
fun loadMyListsEffect(
    navController: NavController,
    currentDestination: MutableState<NavDestination?>,
): suspend CoroutineScope.() -> Unit =
    {
        val backStackEntry = BackStackEntryFlow(navController.currentBackStackEntryFlow, 7).first()
        currentDestination.value = backStackEntry.destination
    }
