package com.calbevel.feature.auth.signup

import viewmodel.UiAction

/** The sign-up screen, as the screen host shows it with SignUpViewModel. */
object SignUpScreen : UiAction
