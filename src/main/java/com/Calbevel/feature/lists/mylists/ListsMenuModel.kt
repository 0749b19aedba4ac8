package com.calbevel.feature.lists.mylists

import app.model.LoggedInUser
import app.model.MyListsList
import app.model.UserProfile
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * the model holding the data of the lists menu screen.
 */
data class ListsMenuModel(
    val input: ListsMenuInput = ListsMenuInput(),
    val displayProfile: UserProfile? = null,
    val lists: List<MyListsList> = emptyList(),
    val childProfiles: List<UserProfile> = emptyList(),
    override val loading: Boolean = true,
    val hasGiftPreferences: Boolean = false,
    val giftPreferencesIsPublic: Boolean = false,
    val refresh: Boolean = false,
    val currentUser: LoggedInUser? = null,
    /** the last load of the lists failed and none were held from before */
    val failed: Boolean = false
) : SignUpUiState, WelcomeUiEvent {

    /**
     * shows an empty state if there are no lists, but not when loading,
     * when the profile is a child or when there are child profiles
     */
    val showEmptyState: Boolean
        get() {
            // a child display profile or any loaded child profiles hide the empty state.
            val isChild = displayProfile?.isChild == true || childProfiles.isNotEmpty()
            // e.g. no lists, not loading, no children gives true; while loading, always false.
            return lists.isEmpty() && !(isChild || loading)
        }

    /**
     * a new model starts with loading true, so the first refresh always loads.
     */
    override val isLoading: Boolean
        get() = loading

}
