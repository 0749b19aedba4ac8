/*
 * Subclasses GroupDetailEmptyItem with no constructor arguments and holds one UiMembership.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

internal data class RemoveMemberAction(val membership: UiMembership) : GroupDetailEmptyItem() {
    override fun toString(): String = "RemoveMember(membership=$membership)"
}
