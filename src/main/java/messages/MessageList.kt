package messages

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.InlineMessage

/** The messages that a screen's last request was answered with, one line each, as errors. */
@Composable
fun MessageList(messages: List<InlineMessage>, modifier: Modifier = Modifier) {
    Column(modifier) {
        messages.forEach { Text(it.message, color = MaterialTheme.colorScheme.error) }
    }
}
