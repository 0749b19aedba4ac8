/*
 * Carries a shoe size as a string GiftPreferencesEvent, not as a number.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetShoesSize(val size: String) : GiftPreferencesEvent
