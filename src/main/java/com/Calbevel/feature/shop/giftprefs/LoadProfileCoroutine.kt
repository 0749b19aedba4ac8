package com.calbevel.feature.shop.giftprefs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import navigation.NavigationController
import navigation.NavigationDestination
import navigation.NavigationEntry
import repository.FlowAdapter

class LoadProfileCoroutine(
    val navController: NavigationController,
    val profileState: MutableState<NavigationDestination?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the back stack emits an entry, then stores the first entry's destination
        // and stops collecting.
        val entry = FlowAdapter(navController.backStackEntries, 7).first() as NavigationEntry
        profileState.value = entry.destination
    }
}
