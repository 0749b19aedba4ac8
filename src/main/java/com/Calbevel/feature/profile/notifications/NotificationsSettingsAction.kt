package com.calbevel.feature.profile.notifications

/** The notifications centre's settings action, sent by its button (NavigateOnClick). */
object NotificationsSettingsAction
