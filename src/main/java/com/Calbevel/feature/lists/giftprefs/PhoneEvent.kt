package com.calbevel.feature.lists.giftprefs

/**
 * Carries the entered phone number.
 */
internal data class Phone(val phone: String) : GiftPreferencesEvent
