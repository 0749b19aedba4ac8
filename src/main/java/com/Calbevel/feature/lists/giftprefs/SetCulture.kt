/*
 * Carries a culture string as a GiftPreferencesEvent, accepting any text, empty included.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetCulture(val culture: String) : GiftPreferencesEvent
