package com.calbevel.feature.groups.email

import viewmodel.UiAction

/** The email-group screen, as the screen host shows it with EmailGroupViewModel. */
object EmailGroupDestination : UiAction
