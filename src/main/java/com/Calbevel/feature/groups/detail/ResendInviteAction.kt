/*
 * Subclasses GroupDetailEmptyItem and carries an email string; equality compares emails only.
 */
package com.calbevel.feature.groups.detail

internal data class ResendInviteAction(val email: String) : GroupDetailEmptyItem() {
    override fun toString(): String = "ResendInvite(email=$email)"
}
