/*
 * Result that updatePreferences returns on success, wrapping the mapped gift preference as a
 * PreferenceModifier.
 */
package com.calbevel.modifier.modification

import app.model.UiGiftPreference

data class CompleteGiftPreference(val giftPreference: UiGiftPreference) : PreferenceModifier {
    override fun toString(): String = "Complete(giftPreference=$giftPreference)"
}
