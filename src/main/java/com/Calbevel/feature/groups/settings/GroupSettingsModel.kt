package com.calbevel.feature.groups.settings

import domain.Group
import domain.GroupMember
import app.model.UserProfile
import mvi.LoadableModel
import mvi.UiModel

data class GroupSettingsModel(
    val input: GroupSettingsInputModel,
    val loading: Boolean,
    val groupDeleted: Boolean,
    val leftGroup: Boolean,
    val group: Group?,
    val currentUserProfile: UserProfile?,
    val shopForSelectedGroup: String?,
) : UiModel, LoadableModel {

    /**
     * When both the owner id and the profile id are null, null == null makes this true.
     */
    val isCurrentUserOwner: Boolean get() = group?.owner?.userId == currentUserProfile?.userId
    /**
     * Computed once at construction. It is null when there is no group or no member matches the
     * current user id.
     */
    val currentUserMember: GroupMember? = group?.members?.firstOrNull { it.userId == currentUserProfile?.userId }
    override val isLoading: Boolean
        get() = loading
}
