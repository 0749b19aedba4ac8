/*
 * Event carrying the new password text the user typed into the form.
 */
package com.calbevel.feature.profile.account.password

internal data class SetNewPassword(val newPassword: String) : ChangePasswordEvent
