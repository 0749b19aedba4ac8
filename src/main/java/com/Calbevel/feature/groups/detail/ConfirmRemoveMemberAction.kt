/*
 * Carries a UiMembership as a GroupDetailListener; two instances match when their memberships
 * match.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

internal data class ConfirmRemoveMemberAction(val membership: UiMembership) : GroupDetailListener {
    override fun toString(): String = "ConfirmRemoveMember(membership=$membership)"
}
