package com.calbevel.feature.shop.giftprefs

/** The gift preferences screen's message was shown: it no longer asks for it. */
object GiftPrefsSaved : GiftPrefsEvent

/** The gift preferences screen asks for its message to show. */
object GiftPrefsFailed : GiftPrefsEvent
