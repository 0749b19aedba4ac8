/*
 * Carries a size string as a GiftPreferencesEvent; the value is not checked here.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetCasualShirt(val size: String) : GiftPreferencesEvent
