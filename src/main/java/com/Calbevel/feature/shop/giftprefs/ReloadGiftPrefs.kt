package com.calbevel.feature.shop.giftprefs

/** Asks the gift preferences to load again, after they were changed elsewhere. */
object ReloadGiftPrefs : GiftPrefsEvent
