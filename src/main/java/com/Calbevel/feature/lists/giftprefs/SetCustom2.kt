/*
 * Carries a second label and description pair as one GiftPreferencesEvent.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetCustom2(val label: String, val description: String) : GiftPreferencesEvent
