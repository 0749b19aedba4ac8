/*
 * Carries a size string as a GiftPreferencesEvent; the constructor does no validation.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetJacket(val size: String) : GiftPreferencesEvent
