/*
 * Holds one UiMembership as a GroupDetailListener value; data-class equality compares only the
 * membership.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

internal data class CancelMakeGroupOwnerAction(val membership: UiMembership) : GroupDetailListener {
    override fun toString(): String = "CancelMakeGroupOwner(membership=$membership)"
}
