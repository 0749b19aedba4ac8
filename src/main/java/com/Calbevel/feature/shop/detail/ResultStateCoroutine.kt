/*
 * Suspends until the wrapped back-stack entry flow first emits, then stores that entry's
 * destination in resultState. The cast throws if the first value is not a NavBackStackEntry.
 */
package com.calbevel.feature.shop.detail

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import navigation.BackStackEntryFlow as BackStackFlow
import kotlinx.coroutines.flow.first

private suspend fun resultStateCoroutine(
    navController: NavController,
    resultState: MutableState<Any?>,
) {
    resultState.value =
        (BackStackFlow(navController.currentBackStackEntryFlow, 7).first() as NavBackStackEntry)
            .destination
}
