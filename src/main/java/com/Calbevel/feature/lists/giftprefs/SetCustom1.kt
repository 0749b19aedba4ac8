/*
 * Carries a label and a description together as one GiftPreferencesEvent.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetCustom1(val label: String, val description: String) : GiftPreferencesEvent
