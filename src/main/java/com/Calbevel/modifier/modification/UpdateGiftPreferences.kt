/*
 * Requests saving one gift preference; equality, hash and text form all derive from that single
 * value.
 */
package com.calbevel.modifier.modification

import app.model.UiGiftPreference

class UpdateGiftPreferences(
    @Suppress("PropertyName")
    val preference: UiGiftPreference,
) : Modification {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateGiftPreferences) return false

        if (preference != other.preference) return false
        return true
    }

    override fun hashCode(): Int {
        return preference.hashCode()
    }

    override fun toString(): String {
        // Labels the value uiGiftPreference, although the property is named preference.
        return "UpdateGiftPreferences(uiGiftPreference=$preference)"
    }
}
