package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A form's validation errors, one line each, in the error colour; nothing when there are none. */
@Composable
fun ValidationErrors(modifier: Modifier = Modifier, errors: List<String>) {
    if (errors.isEmpty()) return
    Column(modifier) {
        for (error in errors) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
