/*
 * Sends a privacy change for the shown gift preferences through the data modifier. When the reply
 * carries the updated preference, it writes the resulting visibility and a PRIVACY transaction
 * into the model's input.
 */
package com.calbevel.feature.lists.giftprefs

import androidx.compose.runtime.MutableState
import app.api.ApiContext
import app.model.Visibility
import app.modifier.RealDataModifier
import app.transaction.Avatar
import com.calbevel.modifier.modification.PrivacyFailed
import com.calbevel.modifier.modification.PrivacyUpdated
import com.calbevel.modifier.modification.PrivacyUpdatedWithPreference
import com.calbevel.modifier.modification.UpdateGiftPreferencePrivacy

/**
 * Both locators are taken from the current input, so the state must hold them before the call.
 * State is read again only after submit returns.
 */
suspend fun ApiContext.updatePrivacy(
    event: GiftPreferencesEvent,
    state: MutableState<GiftPreferencesModel>
) {
    // The cast assumes the event is SetPrivacy; any other event throws ClassCastException.
    when (val result = (dataModifier as RealDataModifier).submit(
        UpdateGiftPreferencePrivacy(
            profileUrlLocator = state.value.input.profileUrlLocator,
            giftPreferencesUrlLocator = state.value.input.urlLocator,
            newPrivacyLevel = (event as SetPrivacy).uiPrivacyLevel,
        )
    )) {
        // PrivacyUpdated and PrivacyFailed leave the state untouched, so only a response carrying
        // the preference changes the shown level.
        PrivacyUpdated -> {

        }

        is PrivacyFailed -> {

        }

        is PrivacyUpdatedWithPreference -> {
            // An isPublic of true maps to PUBLIC, and false or null maps to SHARED, so a reply
            // with isPublic null shows SHARED. Only input is replaced; loading, refresh and the
            // other model fields stay as they were.
            state.value = state.value.copy(
                input = state.value.input.copy(
                    selectedPrivacyLevel =
                    (if (result.giftPreference.isPublic == true)
                        Visibility.PUBLIC
                    else
                        Visibility.SHARED),
                    transaction = Avatar(GiftPreferencesAction.PRIVACY)
                )
            )
        }
    }
}
