package com.calbevel.feature.profile.notifications

import app.model.UiNotification
import app.model.UserProfile
import app.state.SignUpUiState

/**
 * The notifications centre: whether it is loading or asked to load again, my profile, the
 * notifications that ask me to act (messages) and the others (activity), whether I am in any
 * group, and the last action done on a notification (an Avatar of it) or the first state's event.
 */
data class NotificationsCenterModel(
    val loading: Boolean = true,
    val refresh: Boolean = false,
    val currentUserProfile: UserProfile? = null,
    val messages: List<UiNotification> = emptyList(),
    val activity: List<UiNotification> = emptyList(),
    val inGroups: Boolean = false,
    val transaction: Any? = null,
) : SignUpUiState {
    override val isLoading: Boolean get() = loading

    /** Loaded, with no notification at all. */
    val isEmpty: Boolean get() = !loading && messages.isEmpty() && activity.isEmpty()
}
