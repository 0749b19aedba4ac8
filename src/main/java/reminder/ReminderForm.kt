package reminder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reminder.ComponentImpl
import app.reminder.RequestSent
import app.transaction.ImageLoadRequest
import com.calbevel.design.R
import events.ValueEvent
import model.ReminderText

/**
 * A reminder's form, as the birthday, gift-preference and list reminders show it: the [text]s, the
 * message (the offered one until it is edited) and the sender's name, each edit handed to
 * [dispatch], and a send, which waits while one is under way.
 */
@Composable
fun ReminderForm(state: ReminderCardData, dispatch: (Any) -> Unit, text: ReminderText) {
    var offered by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(text.message) {
        if (text.message.isNotEmpty() && text.message != offered) {
            offered = text.message
            dispatch(ValueEvent(text.message))
        }
    }
    // Below the app's top bar, as the scaffold pads its screens.
    Column(Modifier.statusBarsPadding().padding(top = app.ui.DimensionConstants.SIZE.dp).verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
        Text(text.title, style = MaterialTheme.typography.headlineSmall)
        Text(text.subtitle)
        text.infoText?.let { Text(it) }
        Text(text.requestBody)
        OutlinedTextField(state.reminder.message, { dispatch(ValueEvent(it)) }, Modifier.fillMaxWidth())
        OutlinedTextField(state.reminder.sender, { dispatch(ComponentImpl(it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.reminder_from)) })
        Row(Modifier.fillMaxWidth(), Arrangement.End) {
            TextButton({ text.navActionInvoker() }) { Text(stringResource(R.string.button_cancel)) }
            Button({ dispatch(RequestSent) }, enabled = state.transaction !is ImageLoadRequest) {
                Text(stringResource(R.string.button_send))
            }
        }
        text.footer?.let { Text(it) }
    }
}
