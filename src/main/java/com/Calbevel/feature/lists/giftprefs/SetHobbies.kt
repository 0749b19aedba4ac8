/*
 * Carries free-text hobbies as a single GiftPreferencesEvent string, accepted unchecked.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetHobbies(val hobbies: String) : GiftPreferencesEvent
