package com.calbevel.feature.lists.giftprefs

import A0.h0_2
import app.api.ApiContext
import app.model.Visibility
import app.modifier.RealDataModifier
import app.transaction.Transaction
import com.calbevel.modifier.modification.PrivacyFailed2
import com.calbevel.modifier.modification.PrivacyUpdated
import com.calbevel.modifier.modification.PrivacyUpdatedWithPreference
import com.calbevel.modifier.modification.UpdateGiftPreferencePrivacy

suspend fun ApiContext.updatePrivacy(
    event: GiftPreferencesEvent,
    state: h0_2<GiftPreferencesModel>
) {
    // The cast assumes the event is Update.SetPrivacy; any other event throws ClassCastException.
    when (val result = (dataModifier as RealDataModifier).submit(
        UpdateGiftPreferencePrivacy(
            profileUrlLocator = state.value.input.profileUrlLocator,
            giftPrefUrlLocator = state.value.input.urlLocator,
            uiPrivacyLevel = (event as Update.SetPrivacy).uiPrivacyLevel,
        )
    )) {
        // PrivacyUpdated and PrivacyFailed2 leave the state untouched, so only a response carrying
        // the preference changes the shown level.
        PrivacyUpdated -> {

        }

        is PrivacyFailed2 -> {

        }

        is PrivacyUpdatedWithPreference -> {
            // A null or false isPublic maps to SHARED, so only PUBLIC or SHARED is ever stored
            // here.
            state.value = state.value.copy(
                input = state.value.input.copy(
                    selectedPrivacyLevel =
                    (if (result.preference.isPublic == true)
                        Visibility.PUBLIC
                    else
                        Visibility.SHARED),
                    transaction = Transaction.TransactionAvatar(
                        TransactionType.PRIVACY
                    )
                )
            )
        }
    }
}
