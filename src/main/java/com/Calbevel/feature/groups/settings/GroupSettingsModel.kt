/*
 * Combines the user's pending choices with the loaded group and profile, and derives the ownership
 * and membership facts that the settings screen relies on.
 */
package com.calbevel.feature.groups.settings

import app.model.GroupDetail
import app.model.UiMembership
import app.model.UserProfile
import app.state.SignUpUiState

data class GroupSettingsModel(
    val input: GroupSettingsInputModel,
    val loading: Boolean,
    val groupDeleted: Boolean,
    val leftGroup: Boolean,
    val group: GroupDetail?,
    val currentUserProfile: UserProfile?,
    val shopForSelectedGroup: String?,
) : SignUpUiState {

    /**
     * When the profile id is null, this is false.
     */
    val isCurrentUserOwner: Boolean get() = currentUserProfile?.urlLocator != null && group?.primaryMembership?.userProfileUrlLocator == currentUserProfile?.urlLocator
    /**
     * Computed once when the model is built, and holds the first membership whose profile locator
     * matches the current user's.
     */
    val currentUserMember: UiMembership? = group?.memberships?.firstOrNull { it.userProfileUrlLocator == currentUserProfile?.urlLocator }
    /**
     * Exposes the loading flag through the SignUpUiState contract.
     */
    override val isLoading: Boolean
        get() = loading
}
