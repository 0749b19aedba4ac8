/*
 * Holds a UiMembership as a GroupDetailListener; toString prints MakeGroupOwner, not the class
 * name.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

internal data class MakeGroupOwnerRequestAction(val membership: UiMembership) : GroupDetailListener {
    override fun toString(): String = "MakeGroupOwner(membership=$membership)"
}
