/*
 * Pairs a UiMembership with GroupDetailListener; toString prints CancelRemoveMember instead of the
 * class name.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

internal data class CancelRemoveMemberAction(val membership: UiMembership) : GroupDetailListener {
    override fun toString(): String = "CancelRemoveMember(membership=$membership)"
}
