/*
 * Overlays the entered input on the stored gift preference, submits the result through the data
 * modifier, and writes the returned preference plus a SAVE effect back into state only when the
 * result is CompleteGiftPreference.
 */
package com.calbevel.feature.lists.giftprefs

import androidx.compose.runtime.MutableState
import app.api.ApiContext
import app.model.UiExtraPreferences
import app.modifier.RealDataModifier
import com.calbevel.modifier.modification.CompleteGiftPreference
import com.calbevel.modifier.modification.PreferencesFailed
import com.calbevel.modifier.modification.PreferencesUpdated
import com.calbevel.modifier.modification.UpdateGiftPreferences
import event.Event

/**
 * Save all gift preferences:
 * - entered text fields replace the existing values, empty ones keep them
 * - extras: [0] and [1] are taken from the two extra entries
 */
internal suspend fun saveGiftPreferences(
    container: ApiContext,
    state: MutableState<GiftPreferencesModel>
) {
    // The !! throws NullPointerException when no preference has been loaded yet, so
    // existingGiftPreference must be set before this runs.
    val s = state.value.existingGiftPreference!!
    // Only null input fields fall back to s, so an empty string still replaces the stored value.
    val input = state.value.input
    val updatedPrefs = s.copy(
        shoeSize = input.shoes ?: s.shoeSize,
        casualShirtSize = input.casualShirt ?: s.casualShirtSize,
        dressShirtSize = input.dressShirt ?: s.dressShirtSize,
        pantSize = input.pants ?: s.pantSize,
        jacketSize = input.jacket ?: s.jacketSize,
        dressSize = input.dress ?: s.dressSize,
        hatSize = input.hat ?: s.hatSize,
        culture = input.culture ?: s.culture,
        hobbies = input.hobbies ?: s.hobbies,
        whatNot = input.whatNot ?: s.whatNot,
        whenItComesTo = input.whenItComesTo ?: s.whenItComesTo,
        extraPrefs = s.extraPrefs.toMutableList().apply {
            // Slot 0 is overwritten, or appended when the list is empty, so the list holds at
            // least one entry afterwards.
            if (isEmpty()) add(UiExtraPreferences(input.extraEntry1.label, input.extraEntry1.description)) else this[0] = UiExtraPreferences(input.extraEntry1.label, input.extraEntry1.description)
        }.apply {
            if (isEmpty()) add(UiExtraPreferences())
            // With one entry, entry2 is appended to give [entry1, entry2]; a three-entry list
            // keeps its third entry while slots 0 and 1 are overwritten.
            if (size == 1) {
                add(UiExtraPreferences(input.extraEntry2.label, input.extraEntry2.description))
            } else {
                this[1] = UiExtraPreferences(input.extraEntry2.label, input.extraEntry2.description)
            }
        },
        fullName = input.fullName ?: s.fullName,
        streetAddressLine1 = input.streetAddressLine1 ?: s.streetAddressLine1,
        streetAddressLine2 = input.streetAddressLine2 ?: s.streetAddressLine2,
        city = input.city ?: s.city,
        stateProvince = input.stateProvince ?: s.stateProvince,
        zipPostal = input.zipPostal ?: s.zipPostal,
        country = input.country ?: s.country,
        phone = input.phone ?: s.phone
    )
    // The cast throws ClassCastException for any other dataModifier type.
    when (val evt = (container.dataModifier as RealDataModifier).submit(UpdateGiftPreferences(updatedPrefs))) {
        is CompleteGiftPreference -> {
            // state.value is read again here, so the effect is added to the current input and the
            // other input fields stay as they are.
            state.value = state.value.copy(
                input = state.value.input.copy(effect = Event(GiftPreferencesAction.SAVE)),
                existingGiftPreference = evt.giftPreference
            )
        }

        // These results leave state untouched.
        PreferencesUpdated, PreferencesFailed -> {
        }
    }
}
