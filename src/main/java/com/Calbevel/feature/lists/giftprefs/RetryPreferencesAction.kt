package com.calbevel.feature.lists.giftprefs

/** Loads the gift preference again after a failed load (the presenter sets refresh). */
object RetryPreferencesAction : GiftPreferencesEvent
