package com.calbevel.feature.shop.detail

import app.model.ShopProfileDetail
import app.model.UserProfile
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class ShopListsForProfileModel(val input: ShopListsForProfileInputModel,
                                    val refresh: Boolean,
                                    override val loading: Boolean,
                                    val profile: ShopProfileDetail?,
                                    val currentUserIsParent: Boolean,
                                    val currentUser: UserProfile?,
                                    val showMessageSent: Boolean) :
    SignUpUiState, WelcomeUiEvent {
    /**
     * Mirrors loading, so the placeholders and the shared UI state agree.
     */
    override val isLoading: Boolean
        get() = loading

    // Only true when the profile has a locator equal to the current user's.
    val isCurrentUserProfile: Boolean =
        this.currentUser != null && profile?.urlLocator?.equals(this.currentUser.urlLocator) == true

    /** Whether the profile shown has any list to shop from. */
    val hasLists: Boolean
        get() = profile?.lists?.isNotEmpty() == true
}
