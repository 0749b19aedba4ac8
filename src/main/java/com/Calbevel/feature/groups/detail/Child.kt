/*
 * Group detail item wrapping a child profile, which is kept private and exposed only through
 * getProfile.
 */
package com.calbevel.feature.groups.detail

import app.model.GroupMembershipChildProfile

data class ChildItem(private val childProfile: GroupMembershipChildProfile): GroupDetailItem() {
    override fun getProfile(): GroupMembershipChildProfile = childProfile
}
