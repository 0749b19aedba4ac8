package com.calbevel.feature.profile.email

import kotlinx.serialization.Serializable
import viewmodel.UiAction

/** The email settings screen's route. */
@Serializable
object EmailNotificationsDestination : UiAction
