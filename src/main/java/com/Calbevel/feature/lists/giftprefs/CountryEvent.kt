package com.calbevel.feature.lists.giftprefs

/**
 * Carries the entered country.
 */
internal data class Country(val country: String) : GiftPreferencesEvent
