/*
 * Shows a Material alert dialog through the given composer, labelling its buttons with the
 * platform's OK and Cancel strings so they follow the device's language.
 */
package app.descriptors

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.dispatch.UiComposer

/** A prompt in compiled form: [title] and [message] with OK ([onConfirm]) and Cancel ([onDismiss], also on dismissal). */
object DescriptorFactory {
    /**
     * The changed flags are accepted but never read, so each call builds the same dialog.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TwoButtonPrompt(title: String, message: String, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: UiComposer, changed: Int) =
        composer.call {
            // Each lambda only invokes its callback and drops what that callback returns.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton({ onConfirm() }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
}
