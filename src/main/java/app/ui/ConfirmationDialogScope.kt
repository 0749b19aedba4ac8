package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/**
 * The receiver of a confirmation dialog's slots (DialogContent): the dialog's title and message
 * texts, centred in its column. The title has several names among the dialogs, and so has the
 * message.
 */
object ConfirmationDialogScope {
    @Composable
    fun HeaderText(text: String) {
        Text(text, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
    }

    @Composable
    fun TextHeader(text: String) = HeaderText(text)

    @Composable
    fun TitleText(text: String) = HeaderText(text)

    @Composable
    fun DialogTitle(text: String) = HeaderText(text)

    @Composable
    fun ConfirmationDialogTitle(text: String) = HeaderText(text)

    @Composable
    fun BodyText(text: String, textAlign: TextAlign = TextAlign.Center) {
        Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = textAlign)
    }

    @Composable
    fun DialogMessage(text: String) = BodyText(text)
}
