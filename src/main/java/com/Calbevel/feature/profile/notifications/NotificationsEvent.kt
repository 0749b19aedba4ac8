package com.calbevel.feature.profile.notifications

/** What the notifications centre's first transaction is about: nothing asked yet. */
object NotificationsEvent
