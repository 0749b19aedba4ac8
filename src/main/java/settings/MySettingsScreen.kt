package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.destinations.FullListStarted
import app.profile.AvatarPrivacyRequest
import app.settings.SettingToggled
import com.calbevel.design.R

/**
 * The my-settings screen: while my profile loads, a progress mark; then whether I am shown in the
 * member search (SettingToggled) and whether my picture is (AvatarPrivacyRequest), each switch
 * sending its change to [dispatch]; then the rows that open the sheet's other pages, each named by
 * the page's title: the password ([onPassword]), my profile ([onEditProfile]), closing the account
 * ([onCloseAccount]) and the e-mail notifications (the sheet's FullListStarted, through [onOpen]).
 * Each time it comes on top, it shows the sheet's first bars (a page opened from it set its own).
 */
@Composable
fun MySettingsScreen(
    model: MySettingsState, dispatch: (Any?) -> Unit, contentPadding: PaddingValues,
    onPassword: () -> Unit = {}, onCloseAccount: () -> Unit = {}, onEditProfile: () -> Unit = {}, onOpen: (Any) -> Unit = {},
) {
    nb.a_2.whileOnTop {}
    Column(Modifier.padding(contentPadding).padding(16.dp)) {
        val profile = model.currentData
        if (model.isLoading || profile == null) {
            CircularProgressIndicator()
            return@Column
        }
        Text(stringResource(R.string.calbevel_member_search_settings))
        SwitchRow(stringResource(R.string.show_me_in_search_results), profile.showUserInSearch) { dispatch(SettingToggled(it)) }
        SwitchRow(stringResource(R.string.show_my_photo), profile.showAvatarInSearch) { dispatch(AvatarPrivacyRequest(it)) }
        for ((title, open) in listOf(R.string.change_password to onPassword, R.string.button_edit_profile to onEditProfile,
            R.string.close_account to onCloseAccount, R.string.title_email_notifications to { onOpen(FullListStarted) })) {
            Text(stringResource(title), Modifier.fillMaxWidth().clickable(onClick = open).padding(vertical = 12.dp))
        }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) =
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onChange)
    }
