package com.calbevel.feature.profile.account.password

/** The change password screen is closed. */
data object ClosePasswordScreen : ChangePasswordEvent
