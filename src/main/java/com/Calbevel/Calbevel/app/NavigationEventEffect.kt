package com.Calbevel.Calbevel.app

import kotlinx.coroutines.CoroutineScope

/**
 * The app root's effect for its state's navigation event: a new event is not handled yet, so the
 * scaffold's content ([handled], shared with it) makes that navigation and marks it handled.
 */
class NavigationEventEffect(
    @JvmField val scope: K5.e_2<*>,
    @JvmField val handled: A0.h0_2<Boolean>,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if ((scope.a as MainUiState).navigationEvent != null) handled.value = false
    }
}
