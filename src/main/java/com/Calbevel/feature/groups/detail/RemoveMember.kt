/*
 * A GroupDetailListener value naming the membership to remove from the group.
 */
package com.calbevel.feature.groups.detail

import app.model.UiMembership

data class RemoveMember(val membership: UiMembership) : GroupDetailListener
