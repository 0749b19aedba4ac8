package com.calbevel.feature.groups.create

import viewmodel.UiAction

/** The create-group screen, as the screen host shows it with CreateGroupViewModel. */
object CreateGroupDestination : UiAction
