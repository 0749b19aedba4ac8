package com.calbevel.feature.profile.account.password

/** The password fields are shown or hidden. */
data object TogglePasswordVisibility : ChangePasswordEvent
