package com.calbevel.feature.profile.email

// --- Intents ---
data class SetRemindMeToUpdateChildListsBeforeBirthday(
    val enabled: Boolean,
    val subscriptionForProfile: SubscriptionForProfile
) :
    EmailNotificationsIntent
