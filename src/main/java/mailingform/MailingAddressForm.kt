/*
 * Builds the gift preferences' mailing address form from the model's current input. Each of the
 * eight address lines is paired with its label and the event constructor for that line, and all of
 * them go with dispatch to PreferenceFields. The overload that also takes a composer and change
 * flags only calls the composable version with the same three values.
 */
@file:JvmName("MailingAddressForm")

package mailingform

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.calbevel.design.R
import com.calbevel.feature.lists.giftprefs.City
import com.calbevel.feature.lists.giftprefs.Country
import com.calbevel.feature.lists.giftprefs.GiftPreferencesEvent
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import com.calbevel.feature.lists.giftprefs.Phone
import com.calbevel.feature.lists.giftprefs.SetAddress1
import com.calbevel.feature.lists.giftprefs.SetAddress2
import com.calbevel.feature.lists.giftprefs.SetFullName
import com.calbevel.feature.lists.giftprefs.StateProvince
import com.calbevel.feature.lists.giftprefs.ZipPostal
import giftprefs.GiftPreferenceScreens.PreferenceFields

/** The mailing address's form: a field for each line of the address, each edit sent to [dispatch]. */
@Composable
fun mailingAddressForm(model: GiftPreferencesModel, dispatch: (GiftPreferencesEvent) -> Unit, contentPadding: PaddingValues) {
    // The fields show what model.input holds, and nothing is kept here, so a field changes only
    // when a new model arrives.
    val input = model.input
    // Each Triple is the label resource, the line's current value and the constructor reference
    // (such as ::SetFullName) that builds that line's event, passed in address order from full
    // name down to phone.
    PreferenceFields(
        contentPadding, dispatch,
        Triple(R.string.full_name, input.fullName, ::SetFullName), Triple(R.string.street_address_1, input.streetAddressLine1, ::SetAddress1),
        Triple(R.string.street_address_2, input.streetAddressLine2, ::SetAddress2), Triple(R.string.city, input.city, ::City),
        Triple(R.string.state_province, input.stateProvince, ::StateProvince), Triple(R.string.zip_postal, input.zipPostal, ::ZipPostal),
        Triple(R.string.country, input.country, ::Country), Triple(R.string.phone, input.phone, ::Phone),
    )
}

/** [mailingAddressForm] in compiled form, as the forms' restart lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun mailingAddressForm(model: GiftPreferencesModel, dispatch: (GiftPreferencesEvent) -> Unit, contentPadding: PaddingValues, composer: A0.t_2, changed: Int) =
    composer.call { mailingAddressForm(model, dispatch, contentPadding) }
