/*
 * GroupDetailEmptyItem subtype holding the full UiMembership of the declined request.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

data class DeclineMembershipRequest(val membership: UiMembership): GroupDetailEmptyItem()
