package com.calbevel.feature.profile.email

import app.model.ReminderType

/**
 * Composite key identifying a profile-specific subscription.
 * @param type the type of reminder subscription
 * @param userProfileLocator the locator for the user profile
 */
data class SubscriptionKey(
    val type: ReminderType,
    val userProfileLocator: String
)
