package com.calbevel.feature.profile.account.password

/** The new password is submitted. */
data object SubmitPassword : ChangePasswordEvent
