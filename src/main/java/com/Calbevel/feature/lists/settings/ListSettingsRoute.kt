package com.calbevel.feature.lists.settings

import viewmodel.UiAction

/** The list settings screen, as the screen host shows it with ListSettingsViewModel. */
object ListSettingsRoute : UiAction
