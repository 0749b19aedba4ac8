/*
 * Draws the gift preferences overview in one column: a progress spinner while loading, privacy
 * radio rows for the current user only, then three links to the clothing, interests and mailing
 * address pages. Privacy choices go out as SetPrivacy events through the passed callback, while
 * link taps navigate through the host without sending an event.
 */
package com.calbevel.feature.lists.giftprefs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.callbacks.BackHandler
import app.lists.navigation.Clothing
import app.lists.navigation.Interests
import app.lists.navigation.MailingAddress
import app.model.ProfileId
import app.model.ShortCode
import app.model.Visibility
import com.calbevel.design.R

/**
 * The gift preferences overview in compiled form (X1_2.d at its caller): who sees them (SetPrivacy,
 * the owner's own only) and the three forms (clothing, interests, mailing address), each opened on
 * the host's navigation controller; inset by [padding].
 */
internal object GiftPreferencesScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(state: GiftPreferencesModel, onEvent: Function1<*, *>, host: BackHandler, padding: PaddingValues, composer: A0.t_2, changed: Int) =
        composer.call {
            // The callback arrives untyped, so it is cast once here and both the row and its radio
            // button send through the same function.
            val dispatch = onEvent as (Any?) -> Any?
            val input = state.input
            // Both locators are wrapped once and shared by all three routes, so every page opens
            // for the same preference and profile.
            val preferences = ProfileId(input.urlLocator)
            val profile = ShortCode(input.profileUrlLocator)
            val open = { route: Any -> com.bumptech.glide.c_2.Q(host.host.b, route, null, 6) }
            Column(Modifier.fillMaxWidth().padding(padding).padding(16.dp)) {
                if (state.loading) CircularProgressIndicator()
                // Other users see no privacy choice, and the rest of the column is the same for
                // everyone.
                if (state.isCurrentUser) {
                    val levels = mapOf(Visibility.PRIVATE to R.string.list_privacy_private, Visibility.SHARED to R.string.list_privacy_shared,
                        Visibility.PUBLIC to R.string.list_privacy_public)
                    for ((level, label) in levels) {
                        // The whole row and the radio button both dispatch SetPrivacy, so a tap on
                        // the label also selects the level. The radio is checked only when the
                        // input's level matches this row.
                        Row(Modifier.fillMaxWidth().clickable { dispatch(SetPrivacy(level)) }, verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(input.selectedPrivacyLevel == level, { dispatch(SetPrivacy(level)) })
                            Text(stringResource(label))
                        }
                    }
                }
                for ((label, route) in listOf(R.string.clothing_sizes_title to Clothing(preferences, profile),
                    R.string.interests_title to Interests(preferences, profile), R.string.mailing_address_title to MailingAddress(preferences, profile))) {
                    Text(stringResource(label), Modifier.fillMaxWidth().clickable { open(route) }.padding(vertical = 16.dp))
                }
            }
        }
}
