/*
 * Carries one free-text value string as a GiftPreferencesEvent, with no checks applied.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetWhenItComesTo(val value: String) : GiftPreferencesEvent
