/*
 * Builds the interests form by handing PreferenceFields one triple per field: a string resource
 * for its label, its current text, and a function that turns new text into an event. The four
 * interest fields map straight to their setter events. Each of the two custom entries is split
 * into two fields, one for its label and one for its description.
 */
@file:JvmName("InterestsForm")

package interestsform

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.calbevel.design.R
import com.calbevel.feature.lists.giftprefs.GiftPreferencesEvent
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import com.calbevel.feature.lists.giftprefs.SetCulture
import com.calbevel.feature.lists.giftprefs.SetCustom1
import com.calbevel.feature.lists.giftprefs.SetCustom2
import com.calbevel.feature.lists.giftprefs.SetHobbies
import com.calbevel.feature.lists.giftprefs.SetWhatNot
import com.calbevel.feature.lists.giftprefs.SetWhenItComesTo
import giftprefs.GiftPreferenceScreens.PreferenceFields

/**
 * The interests' form: a field for each interest of the gift preferences, then the two entries of
 * one's own (a label and its description each), each edit sent to [dispatch].
 */
@Composable
fun interestsForm(model: GiftPreferencesModel, dispatch: (GiftPreferencesEvent) -> Unit, contentPadding: PaddingValues) {
    val input = model.input
    // Both custom entries are read from this composition's input. Each of their fields pairs its
    // own new text with the other half as read here, so SetCustom1 and SetCustom2 always carry
    // both label and description.
    val first = input.extraEntry1
    val second = input.extraEntry2
    // Example: typing "Books" into the first custom description dispatches SetCustom1(first.label,
    // "Books"), which keeps the label that was read when the form was composed.
    PreferenceFields(
        contentPadding, dispatch,
        Triple(R.string.culture_and_community, input.culture, ::SetCulture), Triple(R.string.hobbies_and_interests, input.hobbies, ::SetHobbies),
        Triple(R.string.what_not_to_get, input.whatNot, ::SetWhatNot), Triple(R.string.when_it_comes_to, input.whenItComesTo, ::SetWhenItComesTo),
        Triple(R.string.custom_label_hint_1_placeholder, first.label) { it: String -> SetCustom1(it, first.description) },
        Triple(R.string.custom_description_1_placeholder, first.description) { it: String -> SetCustom1(first.label, it) },
        Triple(R.string.custom_label_hint_2_placeholder, second.label) { it: String -> SetCustom2(it, second.description) },
        Triple(R.string.custom_description_2_placeholder, second.description) { it: String -> SetCustom2(second.label, it) },
    )
}

/** [interestsForm] in compiled form, as the forms' restart lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun interestsForm(model: GiftPreferencesModel, dispatch: (GiftPreferencesEvent) -> Unit, contentPadding: PaddingValues, composer: A0.t_2, changed: Int) =
    composer.call { interestsForm(model, dispatch, contentPadding) }
