package com.calbevel.feature.profile.notifications

/** The notification settings are opened. */
data object OpenNotificationSettings
