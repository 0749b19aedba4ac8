package com.calbevel.feature.shop.giftprefs

import androidx.compose.material.SnackbarDuration

/**
 * The gift-preferences screen's effect on its sent flag: once the request is sent it shows the
 * sent message, then resets the flag (GiftPrefsSaved).
 */
class GiftPrefsSavedEffect(
    @JvmField val scope: K5.e_2<*>,
    @JvmField val completion: Any?,
    @JvmField val message: String,
    @JvmField val snackbar: s0.d2_2,
) : suspend (Kc.w_2) -> Unit {
    override suspend fun invoke(coroutineScope: Kc.w_2) {
        if ((scope.a as GiftPreferencesForShopProfileModel).showMessageSent) {
            snackbar.a(message, SnackbarDuration.Short)
            scope.b(GiftPrefsSaved)
        }
    }
}
