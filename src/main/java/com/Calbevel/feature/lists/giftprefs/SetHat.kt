/*
 * Carries a size string as a GiftPreferencesEvent, with value-based equality.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetHat(val size: String) : GiftPreferencesEvent
