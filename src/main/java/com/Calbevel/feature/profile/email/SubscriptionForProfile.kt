/*
 * Pairs a UiSubscription with the UserProfile it belongs to.
 */
package com.calbevel.feature.profile.email

import app.model.UiSubscription
import app.model.UserProfile

data class SubscriptionForProfile(
    val subscription: UiSubscription,
    val profile: UserProfile,
)
