package com.Calbevel.Calbevel.app

import kotlinx.coroutines.CoroutineScope

/**
 * The app root's effect for its state's navigation event, the welcome after a new registration: the
 * scaffold's content ([handled], shared with it) opens the welcome as the event comes, and marks it
 * handled; once the event is gone (the session ended), the next registration's is not handled yet.
 */
class NavigationEventEffect(
    @JvmField val scope: K5.e_2<*>,
    @JvmField val handled: A0.h0_2<Boolean>,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if ((scope.a as CalbevelAppModel).showWelcome != true) handled.value = false
    }
}
