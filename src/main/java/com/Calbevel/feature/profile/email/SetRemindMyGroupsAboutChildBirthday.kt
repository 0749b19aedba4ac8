/*
 * Intent that carries a child profile's subscription and its requested enabled state.
 */
package com.calbevel.feature.profile.email

data class SetRemindMyGroupsAboutChildBirthday(
    val enabled: Boolean,
    val subscriptionForProfile: SubscriptionForProfile
) :
    EmailNotificationsIntent
