/*
 * Marks reserve training as shown in a copy of the app settings, submits it, and stores the
 * returned settings only on a settings result.
 */
package com.calbevel.feature.shop.item.detail

import androidx.compose.runtime.MutableState
import api.ApiContext
import com.calbevel.modifier.modification.UpdateAppSettings
import com.calbevel.modifier.modification.UpdateAppSettingsResult

suspend fun updateAppSettingsSecond(services: ApiContext, state: MutableState<ShopForItemDetailModel>) {
    // The !! throws while appSettings is null, so this must wait until a load has stored settings.
    var appSettings = state.value.appSettings!!
    appSettings = appSettings.copy(hasShownReserveTraining = true)
    val result = services.dataModifier.submit(UpdateAppSettings(appSettings))
    // The returned settings, not the local copy, are stored; other results leave the state
    // unchanged.
    if (result is UpdateAppSettingsResult) {
        state.value = state.value.copy(appSettings = result.appSettings)
    }
}
