package com.calbevel.feature.groups.detail

import app.model.GroupDetail
import app.model.MemberRole
import app.model.UiMembership
import app.model.UserProfile
import app.transaction.Transaction
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class GroupDetailModel(
    val inputModel: GroupDetailInputModel,
    val refresh: Boolean,
    override val loading: Boolean,
    val group: GroupDetail?,
    val transaction: Transaction,
    val currentUserProfile: UserProfile?,
    val overflowOpenForRow: String?
) : SignUpUiState, WelcomeUiEvent {

    override val isLoading: Boolean get() = loading

    /** A write asked for the group again (loading) or a reload was requested (refresh). */
    val needsRefresh: Boolean get() = refresh || loading
    /**
     * False until the profile is loaded, or when no owner membership is found.
     */
    val isCurrentUserOwner: Boolean
        get() = currentUserProfile?.urlLocator?.let { urlLocator ->
            group?.memberships?.firstOrNull { it.isOwner }?.userProfileUrlLocator == urlLocator
        } ?: false

    /**
     * Null until both the profile and the group are loaded, or when the profile has no membership
     * in the group.
     */
    val currentMember: UiMembership?
        get() = currentUserProfile?.urlLocator?.let { urlLocator ->
            group?.memberships?.firstOrNull { it.userProfileUrlLocator == urlLocator }
        }

    val isInvited: Boolean get() = group?.category == MemberRole.INVITED
}
