package com.calbevel.modifier.modification

import app.model.UiGiftPreference

/** The privacy was changed; the server's preference comes back with it. */
data class PrivacyUpdatedWithPreference(val giftPreference: UiGiftPreference) : ModificationResult

/** The server refused the privacy change. */
object PrivacyUpdated : ModificationResult

/** The privacy change did not reach the server. */
object PrivacyFailed : ModificationResult

/** The server refused the preferences. */
object PreferencesUpdated : PreferenceModifier

/** The preferences did not reach the server. */
object PreferencesFailed : PreferenceModifier
