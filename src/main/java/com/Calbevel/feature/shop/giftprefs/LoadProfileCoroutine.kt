/*
 * Suspends until the wrapped back-stack entry flow of the navigation controller emits, then stores
 * that entry's destination in profileState.
 */
package com.calbevel.feature.shop.giftprefs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import backstack.NavigationController
import androidx.navigation.NavDestination as NavigationDestination
import androidx.navigation.NavBackStackEntry as NavigationEntry
import navigation.BackStackEntryFlow as FlowAdapter

class LoadProfileCoroutine(
    val navController: NavigationController,
    val profileState: MutableState<NavigationDestination?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes one emission and stops collecting. It throws NoSuchElementException if the
        // flow completes empty, and the cast throws if the value is not a NavBackStackEntry.
        val entry = FlowAdapter(navController.currentBackStackEntryFlow, 7).first() as NavigationEntry
        profileState.value = entry.destination
    }
}
