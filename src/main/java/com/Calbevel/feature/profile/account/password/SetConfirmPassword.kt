/*
 * Event carrying the confirmation text the user typed into the form.
 */
package com.calbevel.feature.profile.account.password

internal data class SetConfirmPassword(val confirmPassword: String) : ChangePasswordEvent
