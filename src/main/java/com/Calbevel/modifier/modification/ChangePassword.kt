/*
 * Carries a new password and its confirmation; neither is checked here.
 */
package com.calbevel.modifier.modification

data class ChangePassword(val newPassword: String, val confirmPassword: String) : Modification
