package com.calbevel.feature.profile

import app.model.UserProfile
import app.state.SignUpUiState

/**
 * The profile menu: its input, my profile once loaded, whether it is loading, the app's version,
 * and the flags it is drawn by (the new notifications screen, the second tab bar, a child's menu).
 */
data class ProfileModel(
    val input: ProfileInputModel,
    val profile: UserProfile? = null,
    override val isLoading: Boolean = true,
    val appVersionName: String = "",
    val newNotificationScreenEnabled: Boolean = false,
    val isTabBarV2: Boolean = false,
    val isChild: Boolean = false,
) : SignUpUiState {
    /** A child's profile is not edited from its own menu. */
    val isEditable: Boolean
        get() = !isChild
}
