/*
 * Holds a user's profile with search visibility flags, gift-preference settings and an unread
 * notification count.
 */
package app.model

import app.profile.ProfileBase

/**
 * The fullName passed to ProfileBase comes from user.name, so there is no separate constructor
 * parameter for it.
 */
data class UserProfile(
    override val urlLocator: String,
    override val avatar: UiAvatar?,
    override val isChild: Boolean,
    val birthday: UiDisplayBirthday?,
    val user: User,
    val showAvatarInSearch: Boolean,
    val showUserInSearch: Boolean,
    val hasGiftPreferences: Boolean,
    val giftPreferencesIsPublic: Boolean,
    val giftPreferencesUrlLocator: String,
    val unreadNotificationCount: Int,
    val hideProfileIconNotificationsIcon: Boolean
) : ProfileBase(urlLocator = urlLocator, fullName = user.name, isChild = isChild)
