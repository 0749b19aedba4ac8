package com.calbevel.feature.lists.giftprefs

/** The screen has taken in how its save or discard ended: the form's transaction goes back to none. */
object GiftPrefsClosed : GiftPreferencesEvent
