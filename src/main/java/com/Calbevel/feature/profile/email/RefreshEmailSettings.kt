package com.calbevel.feature.profile.email

import androidx.compose.runtime.MutableState
import app.api.ApiContext
import app.data.ProfileRepository
import app.data.SubscriptionsRepository
import app.model.ReminderType
import app.profile.getCurrentProfile

suspend fun refreshEmailSettings(
    repository: ApiContext,
    stateFlow: MutableState<EmailNotificationsModel>,
) {
    val mainRepo = repository.mainRepository as ProfileRepository
    val subscriptionsRepository = repository.subscriptionsRepository as SubscriptionsRepository

    // If no current user loads, every subscription field below is set to null.
    val user = mainRepo.getCurrentProfile().getOrNull()
    // A failed banner fetch falls back to an empty map, so every fetched subscription is then
    // skipped below.
    val users = mainRepo.fetchBanners().getOrElse { emptyList() }.associateBy { it.urlLocator }

    // Subscriptions whose userUrlLocator has no banner are skipped. Duplicate (type, locator)
    // pairs keep only the last subscription.
    val subs = subscriptionsRepository.fetchSubscriptions().getOrElse { emptyList() }
        .filter { it.userUrlLocator in users }
        .associateBy { SubscriptionKey(it.type, it.userUrlLocator) }
        .mapValues { (_, sub) ->
            SubscriptionForProfile(sub, users.getValue(sub.userUrlLocator))
        }

    // The list entries hold the subscriptions of profiles other than the current user's
    stateFlow.value = stateFlow.value.copy(
        currentUserProfile = user,
        dailyDigest = user?.run { subs[SubscriptionKey(ReminderType.NOTIFICATION_DIGEST, urlLocator)] }?.subscription,
        remindMeAboutGroupMemberBirthdays = user?.run { subs[SubscriptionKey(ReminderType.BIRTHDAY_REMINDER, urlLocator)] }?.subscription,
        remindMyGroupsAboutMyBirthday = user?.run { subs[SubscriptionKey(ReminderType.MY_BIRTHDAY_REMINDER_TO_GROUP, urlLocator)] }?.subscription,
        remindMyGroupsAboutMyChildrenBirthdays = user?.run { subs.filter { it.key.type == ReminderType.MY_BIRTHDAY_REMINDER_TO_GROUP && it.key.userProfileLocator != urlLocator } }
            ?.values?.toList(),
        remindMeToUpdateLists = user?.run { subs[SubscriptionKey(ReminderType.MY_BIRTHDAY_REMINDER, urlLocator)] }?.subscription,
        remindMeToUpdateListsForChildren = user?.run { subs.filter { it.key.type == ReminderType.MY_BIRTHDAY_REMINDER && it.key.userProfileLocator != urlLocator } }
            ?.values?.toList(),
    )
}
