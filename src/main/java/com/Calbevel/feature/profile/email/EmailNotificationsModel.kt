package com.calbevel.feature.profile.email

import app.model.UiSubscription
import app.model.UserProfile
import state.LoadingState
import state.RefreshState
import state.ScreenState
import app.transaction.Avatar
import app.transaction.Transaction

// --- Model ---
data class EmailNotificationsModel(
    val currentUserProfile: UserProfile? = null,
    val dailyDigest: UiSubscription? = null,
    val remindMeAboutGroupMemberBirthdays: UiSubscription? = null,
    // remind my groups about my birthday:
    val remindMyGroupsAboutMyBirthday: UiSubscription? = null,
    val remindMyGroupsAboutMyChildrenBirthdays: List<SubscriptionForProfile>? = null,
    // remind me to update my lists:
    val remindMeToUpdateLists: UiSubscription? = null,
    val remindMeToUpdateListsForChildren: List<SubscriptionForProfile>? = null,
    val transaction: Transaction = Avatar(EmailNotificationsInitial),
    override val loading: Boolean = true,
    override val refresh: Boolean = false
) :
    LoadingState,
    RefreshState,
    ScreenState {
    /** A child's account has only the group activity digest, none of the birthday reminders. */
    val dailyDigestOnly: Boolean get() = currentUserProfile?.isChild == true
}
