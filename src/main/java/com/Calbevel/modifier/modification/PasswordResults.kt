package com.calbevel.modifier.modification

import app.model.InlineMessage

/** The password is changed. */
object ModificationSuccess

/** The password was not changed; the errors of the new password and of its confirmation. */
data class ModificationFailure(val newPasswordError: InlineMessage?, val confirmPasswordError: InlineMessage?)

/** The reset email is on its way. */
object PasswordResetSent

/** The server refused the reset; error is the email field's. */
data class PasswordResetFailed(val error: InlineMessage?)

/** The reset request could not be made. */
object PasswordResetSkipped
