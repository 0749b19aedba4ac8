package com.calbevel.feature.auth.reset

/** An action of the reset-password form. */
interface ResetPasswordAction

/** The sent notice is done with: its success no longer leads anywhere. */
object DismissResetNotice : ResetPasswordAction

/** Where the reset form leads. */
enum class ResetPasswordNavigation { Success }
