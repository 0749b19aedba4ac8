/*
 * Carries a full name string as a GiftPreferencesEvent; empty names are not rejected.
 */
package com.calbevel.feature.lists.giftprefs

internal data class SetFullName(val fullName: String) : GiftPreferencesEvent
