package com.calbevel.feature.shop.giftprefs

/**
 * The gift-preferences screen's effect on its navigation controller: keeps the holder on the
 * current back-stack entry's destination, which the screen reads the route of.
 */
class GiftPrefsBackStackEffect(
    @JvmField val navController: M2.J_2,
    @JvmField val currentEntry: A0.h0_2<Any?>,
    @JvmField val completion: Any?,
) : suspend (Kc.w_2) -> Unit {
    override suspend fun invoke(coroutineScope: Kc.w_2) {
        navController.E.collect { currentEntry.value = it.r }
    }
}
