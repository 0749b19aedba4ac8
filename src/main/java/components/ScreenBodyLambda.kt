package components

import androidx.compose.runtime.currentComposer
import app.lists.navigation.Clothing
import app.lists.navigation.Interests
import app.lists.navigation.MailingAddress
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.model.Visibility
import app.scaffold.ButtonIcon
import app.transaction.SendReminderError
import auth.LoggedInActionCoroutine
import com.calbevel.design.R
import com.calbevel.feature.common.UserAuthViewModel
import com.calbevel.feature.groups.edit.EditGroupCollectLambda
import com.calbevel.feature.groups.edit.EditGroupNameAction
import com.calbevel.feature.groups.edit.EditGroupNameModel
import com.calbevel.feature.groups.edit.EditGroupNameScreen
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import com.calbevel.feature.lists.giftprefs.SetPrivacy

/**
 * Screen bodies that take four captures, merged into one class: the group rename screen (kind 4),
 * the gift preferences' privacy page (kind 7) and the signed-out graph's gate content (kind 15).
 */
@Suppress("UNCHECKED_CAST")
class ScreenBodyLambda(
    @JvmField val f0: Any?,
    @JvmField val f1: Any?,
    @JvmField val f2: Any?,
    @JvmField val f3: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(arg0: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as A0.t_2
        when (kind) {
            // The rename screen: its toolbar with back (f2) and save, which sets the saving flag (f3)
            // until a failure comes back; the form reads the model and sends its events.
            4 -> {
                val screen = arg0 as K5.e_2<*>
                val model = screen.a as EditGroupNameModel
                val saving = f3 as A0.h0_2<Any?>
                if (model.transaction is SendReminderError) saving.value = false
                // The save effect: a finished save takes the screen back to the group (f1).
                A0.d_2.f(composer, model.transaction, EditGroupCollectLambda(screen, f1 as app.actions.ActionHandler, saving, null) as Function2<Any?, Any?, Any?>)
                composer.call { nb.a_2.whileOnTop {
                    val scaffold = B5.c_2.a.current
                    titledToolbar(scaffold, A0.t_2.of(currentComposer), R.string.edit_group_name, f2 as () -> Any?)
                    scaffold.toolbarEndIcon.value = ButtonIcon(I0.h_2(@Composable {
                        TextButton(onClick = {
                            saving.value = true
                            screen.b(EditGroupNameAction.SaveValue)
                        }, enabled = saving.value != true) { Text(stringResource(R.string.button_toolbar_save)) }
                    }, 1895047493, true))
                } }
                composer.call { EditGroupNameScreen.Content(model, { screen.b(it) }, (f0 as v6.b_2).c) }
            }
            // The privacy page: its toolbar with back, the privacy levels to choose from and the
            // preference pages (0 clothing sizes, 1 interests, 2 the mailing address) it opens (f3).
            7 -> {
                val screen = arg0 as K5.e_2<*>
                val model = screen.a as GiftPreferencesModel
                val host = f0 as v6.b_2
                composer.call { nb.a_2.whileOnTop { titledToolbar(B5.c_2.a.current, A0.t_2.of(currentComposer), R.string.gift_preferences_title) { host.b.s() } } }
                val openPage = f3 as (Any?) -> Any?
                composer.call {
                    Column(Modifier.padding(host.c).padding(16.dp)) {
                        val levels = listOf(R.string.list_privacy_private, R.string.list_privacy_shared, R.string.list_privacy_public)
                        Visibility.entries.forEachIndexed { index, level ->
                            Row(Modifier.fillMaxWidth().clickable { screen.b(SetPrivacy(level)) }.padding(vertical = 8.dp)) {
                                RadioButton(model.input.selectedPrivacyLevel == level, { screen.b(SetPrivacy(level)) })
                                Text(stringResource(levels[index]), Modifier.padding(start = 8.dp))
                            }
                        }
                        listOf(R.string.clothing_sizes_title, R.string.interests_title, R.string.mailing_address_title)
                            .forEachIndexed { page, title ->
                                Text(stringResource(title), Modifier.fillMaxWidth().clickable {
                                    val locators = app.model.GiftPreferencesUrlLocator(model.input.urlLocator) to app.model.ProfileUrlLocator(model.input.profileUrlLocator)
                                    openPage(listOf(::Clothing, ::Interests, ::MailingAddress)[page](locators.first, locators.second))
                                }.padding(vertical = 12.dp))
                            }
                    }
                }
            }
            // The signed-out gate's content, handed the auth view model: once the user is signed in,
            // LoggedInActionCoroutine goes on (f0); until then the destination's content (f1) shows.
            // The way on acts only while the screen is resumed, so a sign-in that came in while it
            // entered goes on once it is resumed.
            else -> {
                val viewModel = arg0 as UserAuthViewModel
                val state = composer.call { viewModel.state.collectAsState().value }
                val resumed = composer.call { LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState().value.isAtLeast(Lifecycle.State.RESUMED) }
                val onSignedIn = f0 as () -> Any?
                val effect = LoggedInActionCoroutine(viewModel, { onSignedIn() }, null)
                A0.d_2.g(state, resumed, effect as Function2<Any?, Any?, Any?>, composer)
                (f1 as I0.h_2).invoke(f2, f3, composer, 0)
            }
        }
        return Unit
    }
}
