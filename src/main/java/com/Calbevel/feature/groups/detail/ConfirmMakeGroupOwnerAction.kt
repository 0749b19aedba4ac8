/*
 * Holds a UiMembership behind GroupDetailListener; equals, hashCode and copy use that field.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

internal data class ConfirmMakeGroupOwnerAction(val membership: UiMembership) : GroupDetailListener {
    override fun toString(): String = "ConfirmMakeGroupOwner(membership=$membership)"
}
