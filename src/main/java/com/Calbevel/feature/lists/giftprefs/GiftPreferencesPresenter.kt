/*
 * Runs the gift-preference screens' state in composition. One remembered model is changed by a
 * load effect and by an event collector, and the latest model is returned to draw. Loading starts
 * again whenever the loading or refresh flag changes. Each event either goes to a privacy, save or
 * load helper, resets the transaction, asks for a refresh, or edits one field of the input and
 * marks it edited.
 */
package com.calbevel.feature.lists.giftprefs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.api.ApiContext
import app.model.UiExtraPreferences
import app.model.UiGiftPreference
import app.model.Visibility
import app.transaction.TransactionLoading
import kotlinx.coroutines.flow.Flow

/**
 * The gift-preference screens' presenter: loads the preference while the model asks for it
 * (loading or refresh), keeps what is entered in the input, and saves it or changes its privacy
 * when asked.
 */
@Composable
fun ApiContext.present(lastModel: GiftPreferencesModel, events: Flow<GiftPreferencesEvent>): GiftPreferencesModel {
    // The model is seeded from lastModel only once, because remember has no key and later
    // lastModel values are ignored.
    val state = remember { mutableStateOf(lastModel) }
    // Changing either flag cancels the running load and starts a new one, for example when refresh
    // goes from false to true after RetryPreferencesAction.
    LaunchedEffect(state.value.loading, state.value.refresh) { loadGiftPreferences(state) }
    // Events are collected for as long as the same flow is passed in, and each one is handled in
    // turn, in the order it arrives.
    LaunchedEffect(events) { events.collect { onGiftPreferencesEvent(it, state) } }
    return state.value
}

internal suspend fun ApiContext.onGiftPreferencesEvent(event: Any?, state: MutableState<GiftPreferencesModel>) {
    // The first four checks return before the edit table, so these events never set hasEdited.
    if (event is SetPrivacy) return updatePrivacy(event, state)
    if (event == GiftPreferencesAction.SAVE) return saveGiftPreferences(this, state)
    if (event == GiftPrefsClosed) return run { state.value = state.value.copy(input = state.value.input.copy(transaction = TransactionLoading(GiftPreferencesAction.NONE))) }
    if (event == RetryPreferencesAction) return run { state.value = state.value.copy(refresh = true) }
    val input = state.value.input
    // Each setter replaces exactly one field of the input, and an event type that is not listed
    // returns with the model unchanged.
    val edited = when (event) {
        is SetShoesSize -> input.copy(shoes = event.size)
        is SetCasualShirt -> input.copy(casualShirt = event.size)
        is SetDressShirt -> input.copy(dressShirt = event.size)
        is SetPants -> input.copy(pants = event.size)
        is SetJacket -> input.copy(jacket = event.size)
        is SetDress -> input.copy(dress = event.size)
        is SetHat -> input.copy(hat = event.size)
        is SetCulture -> input.copy(culture = event.culture)
        is SetHobbies -> input.copy(hobbies = event.hobbies)
        is SetWhatNot -> input.copy(whatNot = event.value)
        is SetWhenItComesTo -> input.copy(whenItComesTo = event.value)
        is SetCustom1 -> input.copy(extraEntry1 = UiExtraPreferences(event.label, event.description))
        is SetCustom2 -> input.copy(extraEntry2 = UiExtraPreferences(event.label, event.description))
        is SetFullName -> input.copy(fullName = event.fullName)
        is SetAddress1 -> input.copy(streetAddressLine1 = event.address1)
        is SetAddress2 -> input.copy(streetAddressLine2 = event.address2)
        is City -> input.copy(city = event.city)
        is StateProvince -> input.copy(stateProvince = event.stateProvince)
        is ZipPostal -> input.copy(zipPostal = event.zipPostal)
        is Country -> input.copy(country = event.country)
        is Phone -> input.copy(phone = event.phone)
        else -> return
    }
    // Any handled edit sets hasEdited to true, even when the new value equals the old one.
    state.value = state.value.copy(input = edited, hasEdited = true)
}

/**
 * Takes a loaded preference in: it becomes the stored baseline, its privacy the selected level,
 * and its first two extras the two extra entries (a save writes those back).
 */
internal fun applyGiftPreference(preference: UiGiftPreference, model: GiftPreferencesModel): GiftPreferencesModel {
    // Only UiExtraPreferences entries count. When fewer than two exist, each missing entry becomes
    // an empty UiExtraPreferences, so a single extra leaves extraEntry2 blank.
    val extras = preference.extraPrefs.filterIsInstance<UiExtraPreferences>()
    return model.copy(
        existingGiftPreference = preference,
        input = model.input.copy(
            selectedPrivacyLevel = if (preference.isPublic) Visibility.PUBLIC else Visibility.SHARED,
            extraEntry1 = extras.getOrElse(0) { UiExtraPreferences() },
            extraEntry2 = extras.getOrElse(1) { UiExtraPreferences() },
        ),
    )
}
