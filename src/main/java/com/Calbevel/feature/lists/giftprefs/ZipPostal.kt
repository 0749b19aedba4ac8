/*
 * Carries a postal code as a plain string GiftPreferencesEvent; the format is not checked.
 */
package com.calbevel.feature.lists.giftprefs

internal data class ZipPostal(val zipPostal: String) : GiftPreferencesEvent
