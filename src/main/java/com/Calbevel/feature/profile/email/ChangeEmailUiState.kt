package com.calbevel.feature.profile.email

/** The change-email screen's state: the e-mail address of the signed-in account. */
data class ChangeEmailUiState(val email: String)
