/*
 * Draws the shop's view of a person's gift preferences. g adapts the update request into a
 * two-argument callback and hands it, with the model, padding and onEvent, to
 * ScreenContentLambda2, whose body runs inside a scrolling Column. f reads the model directly and
 * shows one of three things: a spinner, an empty state with a request button, or up to three
 * sections of given values. Section filters the blank values out.
 */
package com.calbevel.feature.shop.giftprefs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ProfileId
import app.model.ShortCode
import app.ui.ScreenContentLambda2
import shop.navigation.RequestGiftPreferenceUpdate
import com.calbevel.design.R

/**
 * A person's gift preferences as the shop shows them, in compiled form: [g] the screen (x1_2.g at
 * its caller: ScreenContentLambda2 kind 14 in a scrolling column), [f] its body (x1_2.f: the given
 * sizes, interests and address, or the empty message with the button asking for an update).
 */
object ShopGiftPreferencesScreen {
    /**
     * onRequestUpdate is cast to a one-argument function, so it must accept a single argument. The
     * changed and defaults parameters are not read here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(
        model: GiftPreferencesForShopProfileModel, onEvent: Function1<*, *>, onRequestUpdate: Function<*>, padding: PaddingValues,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        // The request opens with the profile's and the gift preferences' locators (the navigation, D6.g_2, is handed where to go).
        val onMove: (Any?, Any?) -> Unit = { profile, preferences ->
            (onRequestUpdate as (Any?) -> Any?)(RequestGiftPreferenceUpdate(ShortCode(profile as String), ProfileId(preferences as String)))
        }
        // The padding is wrapped by e0.n0_2.of before it is handed on. The final 14 is the kind
        // ScreenContentLambda2 is built with.
        val body = ScreenContentLambda2(onMove as Any?, model as Any?, e0.n0_2.of(padding) as Any?, onEvent as Any?, 14)
        // The body gets the column's scope, the current composer wrapped by A0.t_2.of, and 0 for
        // its flags.
        Column(Modifier.verticalScroll(rememberScrollState())) { body(this, A0.t_2.of(currentComposer), 0) }
    }

    /**
     * onEvent and changed are not read in this body; only onRequestUpdate is wired, to the empty
     * state's button.
     */
    @JvmStatic
    fun f(model: GiftPreferencesForShopProfileModel, onEvent: Function1<*, *>, onRequestUpdate: Function0<*>, padding: PaddingValues, composer: A0.t_2, changed: Int) =
        composer.call {
            val preference = model.giftPreference
            Column(Modifier.fillMaxWidth().padding(padding).padding(16.dp)) {
                when {
                    // The spinner shows only while loading with nothing held yet. A reload after
                    // values exist keeps showing the old values.
                    model.isLoading && preference == null -> CircularProgressIndicator()
                    preference == null -> {
                        // A missing profile or first name becomes an empty string in both
                        // formatted texts.
                        val name = model.profile?.firstName.orEmpty()
                        Text(stringResource(R.string.empty_gift_preferences_message, name))
                        Button({ onRequestUpdate() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.empty_gift_preferences_button, name)) }
                    }
                    else -> {
                        // Each pair maps a label resource to a possibly null value, and Section
                        // decides which ones appear.
                        Section(R.string.clothing_sizes_title, listOf(
                            R.string.shoes to preference.shoeSize, R.string.casual_shirt to preference.casualShirtSize,
                            R.string.dress_shirt to preference.dressShirtSize, R.string.pants to preference.pantSize,
                            R.string.jacket to preference.jacketSize, R.string.dress to preference.dressSize, R.string.hat to preference.hatSize,
                        ))
                        Section(R.string.interests_title, listOf(
                            R.string.culture_and_community to preference.culture, R.string.hobbies_and_interests to preference.hobbies,
                            R.string.when_it_comes_to to preference.whenItComesTo,
                        ))
                        // The two street lines are joined with a newline, skipping nulls. For
                        // example, "1 Main St" and null give "1 Main St". When both are null, the
                        // empty string becomes null, so the row is dropped.
                        Section(R.string.mailing_address_title, listOf(
                            R.string.full_name to preference.fullName,
                            R.string.mailing_address_title to listOfNotNull(preference.streetAddressLine1, preference.streetAddressLine2)
                                .joinToString("\n").ifEmpty { null },
                            R.string.city to preference.city, R.string.state_province to preference.stateProvince,
                            R.string.zip_postal to preference.zipPostal, R.string.country to preference.country, R.string.phone to preference.phone,
                        ))
                    }
                }
            }
        }

    /** A titled group of the given values; one not given is left out, and so is a group with none. */
    @Composable
    private fun Section(title: Int, values: List<Pair<Int, String?>>) {
        // isNullOrBlank also drops whitespace-only values such as " ", not only null and empty
        // ones.
        val given = values.filter { !it.second.isNullOrBlank() }
        // Returning before the title means a group with no given values leaves no empty heading.
        if (given.isEmpty()) return
        Text(stringResource(title), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
        // Rows keep the order of the given list, each shown as "label: value".
        for ((label, value) in given) Text("${stringResource(label)}: $value")
    }
}
