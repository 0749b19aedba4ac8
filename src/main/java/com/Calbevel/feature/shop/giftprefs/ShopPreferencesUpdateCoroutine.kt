/*
 * Suspend function object that animates the held DpAnimationState to the stored dp amount; the
 * supplied scope plays no part.
 */
package com.calbevel.feature.shop.giftprefs

import app.ui.DpAnimationState
import kotlinx.coroutines.CoroutineScope

class ShopPreferencesUpdateCoroutine(
    private val store: DpAnimationState,
    private val amount: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.animateToDp(amount)
    }
}
