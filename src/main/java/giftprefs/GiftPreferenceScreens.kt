package giftprefs

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import clothingform.clothingForm
import com.calbevel.design.R
import com.calbevel.feature.lists.giftprefs.*
import com.calbevel.feature.lists.giftprefs.interests.GiftPreferencesInterestsViewModel
import com.calbevel.feature.lists.giftprefs.mailing.GiftPreferencesMailingAddressViewModel
import interestsform.interestsForm
import mailingform.mailingAddressForm
import viewmodel.BaseViewModel

/** The gift-preference pages: clothing sizes, interests and the mailing address, each a form over its view model. */
object GiftPreferenceScreens {
    /**
     * Runs the page's [topBar] setup on the scaffold while the page is on top (nb.a_2.g), then shows the page's form (chosen by the view
     * model's page) over the gift preferences; each edit and the save go to [viewModel].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun giftPreferenceScreen(
        title: String, navigation: Function1<*, *>, profileNavigation: Function0<*>, viewModel: BaseViewModel,
        topBar: I0.h_2, composer: A0.t_2, changed: Int,
    ) {
        composer.call { nb.a_2.whileOnTop { I0.h_2.call(topBar, currentComposer, B5.c_2.a.current) } }
        val model = composer.call { viewModel.state.collectAsState().value } as GiftPreferencesModel
        composer.call {
            // Below the app's top bar, as the scaffold pads its screens.
            Column(Modifier.statusBarsPadding().padding(top = app.ui.DimensionConstants.SIZE.dp).verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(title)
                when (viewModel) {
                    is GiftPreferencesInterestsViewModel -> interestsForm(model, viewModel::emit, PaddingValues())
                    is GiftPreferencesMailingAddressViewModel -> mailingAddressForm(model, viewModel::emit, PaddingValues())
                    else -> clothingForm(model, viewModel::emit, PaddingValues())
                }
                Button({ viewModel.emit(GiftPreferencesAction.SAVE) }, Modifier.padding(top = 16.dp)) {
                    Text(stringResource(R.string.button_save))
                }
            }
        }
    }

    /** A field for each entry (its label, its value, the event of an edit), padded by [contentPadding]; each edit goes to [dispatch]. */
    @Composable
    fun PreferenceFields(
        contentPadding: PaddingValues, dispatch: (GiftPreferencesEvent) -> Unit,
        vararg fields: Triple<Int, String?, (String) -> GiftPreferencesEvent>,
    ) {
        Column(Modifier.padding(contentPadding)) {
            for ((label, value, event) in fields) {
                OutlinedTextField(value ?: "", { dispatch(event(it)) }, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) })
            }
        }
    }
}
