package com.calbevel.feature.auth.reset

import viewmodel.UiAction

/** The reset-password screen, as the screen host shows it with ResetPasswordViewModel. */
object ResetPasswordScreen : UiAction
