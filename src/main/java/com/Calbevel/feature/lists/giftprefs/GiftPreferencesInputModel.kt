/*
 * Holds the gift preference form's input: two locators that say whose preferences are shown, an
 * optional visibility level, free-text clothing sizes and interest answers, two extra entries,
 * address fields and a phone number, plus the current transaction and an effect. Every field
 * except the two locators has a default, so a new instance starts empty with a loading transaction
 * tagged NONE.
 */
package com.calbevel.feature.lists.giftprefs

import app.model.UiExtraPreferences
import app.model.Visibility
import app.state.SignUpUiState
import app.transaction.Transaction
import app.transaction.TransactionLoading
import event.Event

/**
 * Both locators are required because loadGiftPreferences compares them against "mine" and the
 * current profile to choose which preferences to fetch.
 */
data class GiftPreferencesInputModel(
    val urlLocator: String,
    val profileUrlLocator: String,
    val selectedPrivacyLevel: Visibility? = null,
    val shoes: String? = null,
    val casualShirt: String? = null,
    val dressShirt: String? = null,
    val pants: String? = null,
    val jacket: String? = null,
    val dress: String? = null,
    val hat: String? = null,
    val culture: String? = null,
    val hobbies: String? = null,
    val whatNot: String? = null,
    val whenItComesTo: String? = null,
    val extraEntry1: UiExtraPreferences = UiExtraPreferences(),
    val extraEntry2: UiExtraPreferences = UiExtraPreferences(),
    val fullName: String? = null,
    val streetAddressLine1: String? = null,
    val streetAddressLine2: String? = null,
    val city: String? = null,
    val stateProvince: String? = null,
    val zipPostal: String? = null,
    val country: String? = null,
    val phone: String? = null,
    val transaction: Transaction = TransactionLoading(GiftPreferencesAction.NONE),
    val effect: Event<GiftPreferencesAction>? = null,
) : SignUpUiState
