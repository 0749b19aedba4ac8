package com.calbevel.feature.lists.settings.personalize

import viewmodel.UiAction

/** The list's personalize screen, as the screen host shows it with ListPersonalizeViewModel. */
object ListPersonalizeDestination : UiAction
