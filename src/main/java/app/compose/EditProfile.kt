package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.GiftPreferencesUrlLocator
import app.lists.compose.BirthdayDayChanged
import app.lists.compose.BirthdayMonthChanged
import app.lists.compose.BirthdayYearChanged
import app.lists.compose.ProfileFormEvent
import app.lists.compose.ProfileFormModel
import app.lists.compose.SetFirstName
import app.lists.compose.SetLastName
import buttons.PrimaryButton
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.D1_2
import java.time.Month
import java.time.MonthDay
import java.time.Year

// The edit-my-profile screen's parts (ComposeHelpers.EditProfileScreen): the callbacks it takes, its
// toolbar screen, its save button and its content; it dispatches the profile form's events (the birthday's
// through the picker D1_2.a).

/** A callback of the profile screens: back, or the profile's visibility. */
typealias ProfileCallback = () -> Unit

/** Opens one of the support SDK's help articles, by its id. */
fun interface BeaconArticleOpener {
    fun open(articleId: String)
}

/**
 * A profile screen under the app's bar: where [onBack] is given, the bar bears [title] and a back arrow to it (where it
 * isn't, the host's bar names whose profile it is). [actions] stand below the content.
 */
@Composable
internal fun ProfileTabScreen(
    contentPadding: PaddingValues?,
    onBack: ProfileCallback?,
    title: String,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    if (onBack != null) nb.a_2.whileOnTop { components.titledToolbar(B5.c_2.a.current, A0.t_2.of(currentComposer), title, onBack) }
    Column(Modifier.padding(contentPadding ?: PaddingValues())) {
        content()
        Row(content = actions)
    }
}

/** The app's primary button with [text] as its label. */
@Composable
internal fun CalbevelPrimaryButton(text: String, onClick: () -> Unit) = PrimaryButton(onClick) { Text(text) }

/** The edited profile: its first and last name (each with its error), its e-mail, its birthday's picker, and the row that changes who sees it. */
@Composable
internal fun EditProfileContent(
    model: ProfileFormModel,
    dispatch: (ProfileFormEvent) -> Unit,
    onVisibilityChanged: ProfileCallback?,
    @Suppress("UNUSED_PARAMETER") urlLocator: GiftPreferencesUrlLocator,
    @Suppress("UNUSED_PARAMETER") openBeaconArticle: BeaconArticleOpener,
) {
    val profile = model.childProfileToEdit ?: model.parentProfile
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(model.input.firstName, { dispatch(SetFirstName(it)) }, label = { Text(stringResource(R.string.first_name)) },
            isError = model.firstNameError != null, supportingText = model.firstNameError?.let { { Text(it.message) } })
        OutlinedTextField(model.input.lastName, { dispatch(SetLastName(it)) }, label = { Text(stringResource(R.string.last_name)) },
            isError = model.lastNameError != null, supportingText = model.lastNameError?.let { { Text(it.message) } })
        // A new child has no e-mail yet: the form that adds one shows none (not mine).
        if (model.input.forProfile != app.lists.compose.SaveAction) Text(profile?.user?.email.orEmpty())
        val birthday = model.input.birthday
        Text(stringResource(R.string.birthday), Modifier.padding(top = 8.dp))
        D1_2.a(null, Arrangement.spacedBy(8.dp), birthday?.birthdayMonth, birthday?.birthdayDay, birthday?.birthdayYear,
            lb.l_2<Month, Unit> { dispatch(BirthdayMonthChanged(it)) }, lb.l_2<MonthDay, Unit> { dispatch(BirthdayDayChanged(it)) },
            lb.l_2<Year, Unit> { dispatch(BirthdayYearChanged(it)) }, @Composable { Icon(Icons.Filled.ArrowDropDown, stringResource(R.string.birthday)) },
            A0.t_2.of(currentComposer), 0, 0)
    }
    if (onVisibilityChanged != null) {
        TextButton(onClick = onVisibilityChanged) { Text(stringResource(R.string.show_me_in_search_results)) }
    }
}
