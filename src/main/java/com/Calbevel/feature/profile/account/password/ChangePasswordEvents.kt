package com.calbevel.feature.profile.account.password

/** Changes the password to the one entered twice (the save button). */
internal object ChangePasswordClicked : ChangePasswordEvent

/** Shows or hides the new password. */
internal object NewPasswordVisibilityToggled : ChangePasswordEvent

/** Shows or hides the confirmation of the new password. */
internal object ConfirmPasswordVisibilityToggled : ChangePasswordEvent
