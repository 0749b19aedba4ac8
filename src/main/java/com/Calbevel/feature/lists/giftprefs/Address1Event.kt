package com.calbevel.feature.lists.giftprefs

/**
 * Carries the first address line.
 */
internal data class SetAddress1(val address1: String) : GiftPreferencesEvent
