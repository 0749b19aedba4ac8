/*
 * Wraps one UiMembership in a GroupDetailListener value with a shortened toString label.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

internal data class DeclineMembershipAction(val membership: UiMembership) : GroupDetailListener {
    override fun toString(): String = "DeclineMembership(membership=$membership)"
}
