/*
 * Subclasses GroupDetailEmptyItem through its no-argument constructor and carries one
 * UiMembership.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

internal data class MakeGroupOwnerAction(val membership: UiMembership) : GroupDetailEmptyItem() {
    override fun toString(): String = "MakeGroupOwner(membership=$membership)"
}
