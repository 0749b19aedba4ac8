package com.calbevel.feature.lists.giftprefs

/**
 * Carries the entered city.
 */
internal data class City(val city: String) : GiftPreferencesEvent
