package com.calbevel.feature.shop.giftprefs

/** The gift preferences were saved. */
object GiftPrefsSaved : GiftPrefsEvent

/** Saving the gift preferences failed. */
object GiftPrefsFailed : GiftPrefsEvent
