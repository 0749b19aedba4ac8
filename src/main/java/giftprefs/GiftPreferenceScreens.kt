package giftprefs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scaffold.CalbevelScaffoldState
import com.calbevel.design.R
import com.calbevel.feature.lists.giftprefs.*
import com.calbevel.feature.lists.giftprefs.interests.GiftPreferencesInterestsViewModel
import com.calbevel.feature.lists.giftprefs.mailing.GiftPreferencesMailingAddressViewModel
import viewmodel.BaseViewModel

/** The gift-preference pages: clothing sizes, interests and the mailing address, each a form over its view model. */
object GiftPreferenceScreens {
    /**
     * Runs the page's [topBar] setup on the scaffold, then shows the page's fields (chosen by the
     * view model's page) from the gift preferences' input; each edit and the save go to [viewModel].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun giftPreferenceScreen(
        title: String, navigation: Function1<*, *>, profileNavigation: Function0<*>, viewModel: BaseViewModel,
        topBar: I0.h_2, composer: A0.t_2, changed: Int,
    ) {
        I0.h_2.call(topBar, composer.composer, composer.k(B5.c_2.a) as CalbevelScaffoldState)
        val input = (composer.call { viewModel.state.collectAsState().value } as GiftPreferencesModel).input
        val fields: List<Triple<String, String?, (String) -> Any>> = when (viewModel) {
            is GiftPreferencesInterestsViewModel -> listOf(
                Triple("Culture", input.culture, ::SetCulture), Triple("Hobbies", input.hobbies, ::SetHobbies),
                Triple("What not", input.whatNot, ::SetWhatNot), Triple("When it comes to", input.whenItComesTo, ::SetWhenItComesTo),
            )
            is GiftPreferencesMailingAddressViewModel -> listOf(
                Triple("Full name", input.fullName, ::SetFullName), Triple("Street address 1", input.streetAddressLine1, ::SetAddress1),
                Triple("Street address 2", input.streetAddressLine2, ::SetAddress2), Triple("City", input.city, ::City),
                Triple("State province", input.stateProvince, ::StateProvince), Triple("Zip postal", input.zipPostal, ::ZipPostal),
                Triple("Country", input.country, ::Country), Triple("Phone", input.phone, ::Phone),
            )
            else -> listOf(
                Triple("Shoes", input.shoes, ::SetShoesSize), Triple("Casual shirt", input.casualShirt, ::SetCasualShirt),
                Triple("Dress shirt", input.dressShirt, ::SetDressShirt), Triple("Pants", input.pants, ::SetPants),
                Triple("Jacket", input.jacket, ::SetJacket), Triple("Dress", input.dress, ::SetDress), Triple("Hat", input.hat, ::SetHat),
            )
        }
        composer.call {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(title)
                for ((label, value, event) in fields) {
                    OutlinedTextField(value ?: "", { viewModel.emit(event(it)) }, Modifier.fillMaxWidth(), label = { Text(label) })
                }
                Button({ viewModel.emit(GiftPreferencesAction.SAVE) }, Modifier.padding(top = 16.dp)) {
                    Text(stringResource(R.string.button_save))
                }
            }
        }
    }
}
