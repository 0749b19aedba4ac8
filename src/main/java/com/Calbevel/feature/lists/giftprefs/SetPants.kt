/*
 * Carries a size string as a GiftPreferencesEvent, compared by value like the others.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetPants(val size: String) : GiftPreferencesEvent
