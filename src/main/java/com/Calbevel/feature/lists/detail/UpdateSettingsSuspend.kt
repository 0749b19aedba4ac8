package com.calbevel.feature.lists.detail

import com.calbevel.modifier.modification.UpdateAppSettings
import app.modifier.RealDataModifier
import app.model.UiAppSettings
import actions.SettingsHolder

/**
 * update casts dataModifier to RealDataModifier, so any other modifier type throws
 * ClassCastException. It submits a copy, leaving state unchanged.
 */
internal class UpdateSettingsSuspend(private val settingsHolder: SettingsHolder, private val state: UiAppSettings) {
    /** Submits the settings with [UiAppSettings.hasSeenShareTip] set, so the share tip stays hidden. */
    suspend fun update() {
        (this.settingsHolder.dataModifier as RealDataModifier).submit(UpdateAppSettings(this.state.copy(hasSeenShareTip = true)))
    }
}
