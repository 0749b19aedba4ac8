/*
 * Carries a state or province string as a GiftPreferencesEvent; empty input passes unchecked.
 */
package com.calbevel.feature.lists.giftprefs

internal data class StateProvince(val stateProvince: String) : GiftPreferencesEvent
