package com.Calbevel.Calbevel.app

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.UpdateAppSettings

internal suspend fun updateSettingsCoroutine(
    appDependencies: AppDependencies,
    stateFlow: MutableState<CalbevelAppModel>
) {
    // The settings are saved as the state holds them; stateFlow itself is left unchanged here.
    val appSettings = stateFlow.value.appSettings
    appDependencies
        .dataModifier
        .submit(
            UpdateAppSettings(appSettings)
        )
}
