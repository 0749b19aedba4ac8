package com.calbevel.feature.profile.notifications

/** What the user did with a notification: accepted or declined an invitation, approved or declined a request to join. */
sealed class NotificationAction
