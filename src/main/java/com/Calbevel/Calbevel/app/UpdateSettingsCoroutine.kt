package com.Calbevel.Calbevel.app

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.UpdateAppSettings

internal suspend fun updateSettingsCoroutine(
    appDependencies: AppDependencies,
    stateFlow: MutableState<CalbevelAppModel>
) {
    // Only the saved copy has pendingChange cleared; stateFlow itself is left unchanged here.
    val appSettings = stateFlow.value.appSettings.copy(pendingChange = null)
    appDependencies
        .dataModifier
        .submit(
            UpdateAppSettings(appSettings)
        )
}
