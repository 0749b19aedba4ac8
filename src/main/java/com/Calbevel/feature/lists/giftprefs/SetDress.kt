/*
 * Carries a size string as a GiftPreferencesEvent; no format is enforced here.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetDress(val size: String) : GiftPreferencesEvent
