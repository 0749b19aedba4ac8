package com.calbevel.feature.auth.logout

import viewmodel.UiAction

/** The log-out screen, as the screen host shows it with LogoutViewModel. */
object LogoutDestination : UiAction
