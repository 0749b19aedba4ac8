package com.calbevel.feature.groups.email

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.UrlLocator
import app.transaction.Avatar
import app.ui.StyledButton
import app.ui.common.ValidationErrors
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.x1_2

/**
 * The group email screen: the group's members to tick as recipients, the message, whether the
 * sender gets a copy, and the send button; once the email is sent, [content]'s onSent gets the
 * group's title (the graph hands the result back to the group and goes back).
 */
object EmailGroupScreen {
    /** In the compiled form that the graph's screen body calls, with the shortened composer. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(model: EmailGroupModel, dispatch: Function1<*, *>, onSent: Function1<*, *>, composer: A0.t_2, changed: Int, defaults: Int) =
        composer.call { Content(model, dispatch as (Any?) -> Any?, onSent as (Any?) -> Any?) }

    /** The same, as the restart adapter calls it with Compose's composer. */
    fun content(model: EmailGroupModel, dispatch: Function1<*, *>, onSent: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        content(model, dispatch, onSent, A0.t_2.of(composer), changed, defaults)

    @Composable
    fun Content(model: EmailGroupModel, dispatch: (Any?) -> Any?, onSent: (Any?) -> Any?) {
        LaunchedEffect(model.transaction) {
            if (model.transaction is Avatar) onSent(model.group?.title)
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.email_group_to))
            val members = model.group?.memberships.orEmpty()
            if (model.group != null && members.isEmpty()) Text(stringResource(R.string.email_group_no_memebers))
            members.forEach { member ->
                Row(Modifier.fillMaxWidth().clickable { dispatch(ToggleMemberAction(member)) }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(UrlLocator(member.urlLocator) in model.form.recipients, { dispatch(ToggleMemberAction(member)) })
                    Text(member.fullName)
                }
            }
            Spacer(Modifier.size(16.dp))
            ValidationErrors(errors = listOfNotNull(model.messageError?.message))
            x1_2.r(
                value = model.form.message,
                placeholder = stringResource(R.string.button_message_group),
                onValueChange = { dispatch(MessageChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                isError = model.messageError != null,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Switch(model.form.sendMeACopy, { dispatch(SendMeACopyState(it)) })
                Text(stringResource(R.string.send_me_a_copy), Modifier.padding(start = 8.dp))
            }
            Spacer(Modifier.size(16.dp))
            StyledButton(modifier = Modifier.fillMaxWidth(), onClick = { dispatch(SendEmailClicked) }) {
                // material's Text, which reads the colour that material's button gives its content.
                androidx.compose.material.Text(stringResource(R.string.button_send_email))
            }
        }
    }
}
