package com.calbevel.feature.lists.settings.personalize

/** What the personalise form's first transaction is about: nothing asked yet. */
object PersonalizeIdleEvent
