/*
 * Carries a chosen Visibility value as a GiftPreferencesEvent rather than a string.
 */
package com.calbevel.feature.lists.giftprefs

import app.model.Visibility

internal data class SetPrivacy(val uiPrivacyLevel: Visibility) : GiftPreferencesEvent
