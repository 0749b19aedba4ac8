package com.calbevel.feature.item.copy

import viewmodel.UiAction

/** The copy-item screen, as the screen host shows it with CopyItemViewModel. */
object CopyItemDestination : UiAction
