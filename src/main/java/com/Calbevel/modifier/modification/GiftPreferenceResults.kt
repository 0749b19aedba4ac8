package com.calbevel.modifier.modification

import app.model.UiGiftPreference

/** The outcomes of changing gift preferences beside CompleteGiftPreference. */

/** The privacy was changed; the preferences as they now stand. */
data class PrivacyUpdatedWithPreference(val giftPreference: UiGiftPreference) : PreferenceModifier

/** The server refused the privacy change (Updated) or it was not sent (Failed). */
object PrivacyUpdated : PreferenceModifier
object PrivacyFailed : PreferenceModifier

/** The server refused the preferences (Updated) or they were not sent (Failed). */
object PreferencesUpdated : PreferenceModifier
object PreferencesFailed : PreferenceModifier
