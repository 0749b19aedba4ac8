package com.calbevel.feature.lists.settings.privacy

/** What the privacy form's first transaction is about: nothing asked yet. */
object PrivacyIdleEvent
