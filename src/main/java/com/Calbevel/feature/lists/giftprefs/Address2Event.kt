package com.calbevel.feature.lists.giftprefs

/**
 * Carries the second address line.
 */
internal data class SetAddress2(val address2: String) : GiftPreferencesEvent
