/*
 * Carries one free-text value string as a GiftPreferencesEvent, accepted as given.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetWhatNot(val value: String) : GiftPreferencesEvent
