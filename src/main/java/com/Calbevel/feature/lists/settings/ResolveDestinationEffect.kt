package com.calbevel.feature.lists.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for [navController]'s current destination and writes it into [destination], so the list
 * settings can listen for results on its route. [completion] is the coroutine it was made for, if any.
 */
class ResolveDestinationEffect(
    @JvmField val navController: M2.J_2,
    @JvmField val destination: A0.h0_2<*>,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = navController.currentBackStackEntryFlow.first()
        (destination as A0.h0_2<Any?>).value = M2.C_2.of(entry.destination)
    }
}

/** The second pass's effect (the personalise result's listener) does the same. */
typealias ResolveSecondDestinationEffect = ResolveDestinationEffect
