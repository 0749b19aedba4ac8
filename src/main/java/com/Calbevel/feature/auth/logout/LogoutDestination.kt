package com.calbevel.feature.auth.logout

import kotlinx.serialization.Serializable
import viewmodel.UiAction

/** The log-out screen, as the screen host shows it with LogoutViewModel; the profile sheet's route to it. */
@Serializable
object LogoutDestination : UiAction
