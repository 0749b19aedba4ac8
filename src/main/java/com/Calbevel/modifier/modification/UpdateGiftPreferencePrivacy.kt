/*
 * Requests a new privacy level for one gift preferences entry under a profile, which is identified
 * by its two url locators. Equality compares all three properties, so two requests match only when
 * both locators and the level agree.
 */
package com.calbevel.modifier.modification

import app.model.Visibility

class UpdateGiftPreferencePrivacy(
    val profileUrlLocator: String,
    val giftPreferencesUrlLocator: String,
    val newPrivacyLevel: Visibility,
) : Modification {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateGiftPreferencePrivacy) return false

        if (profileUrlLocator != other.profileUrlLocator) return false
        if (giftPreferencesUrlLocator != other.giftPreferencesUrlLocator) return false
        if (newPrivacyLevel != other.newPrivacyLevel) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three hashes with the usual 31 multiplier in declaration order, using the same
        // fields as equals so equal requests hash alike.
        var result = profileUrlLocator.hashCode()
        result = 31 * result + giftPreferencesUrlLocator.hashCode()
        result = 31 * result + newPrivacyLevel.hashCode()
        return result
    }

    override fun toString(): String =
        "UpdateGiftPreferencePrivacy(" +
                "profileUrlLocator=$profileUrlLocator, " +
                "giftPreferencesUrlLocator=$giftPreferencesUrlLocator, " +
                "newPrivacyLevel=$newPrivacyLevel)"
}
