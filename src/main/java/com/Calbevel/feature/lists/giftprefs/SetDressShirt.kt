/*
 * Carries a size string as a GiftPreferencesEvent, passed on exactly as given.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetDressShirt(val size: String) : GiftPreferencesEvent
