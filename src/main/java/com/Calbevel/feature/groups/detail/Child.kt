package com.calbevel.feature.groups.detail

import app.model.GroupMembershipChildProfile

/**
 * Supplies the profile that GroupDetailItem declares abstract or open.
 */
data class Child(override val profile: GroupMembershipChildProfile): GroupDetailItem()
