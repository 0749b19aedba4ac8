/*
 * Wraps a UiMembership for GroupDetailListener; its toString replaces the generated data-class
 * form.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

internal data class ConfirmDeclineMembershipAction(val membership: UiMembership) : GroupDetailListener {
    override fun toString(): String = "ConfirmDeclineMembership(membership=$membership)"
}
