/*
 * Draws a button's label, putting a spinner and a gap before the text only while the transaction
 * is an image load for this same action.
 */
package buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.transaction.ImageLoadRequest
import app.transaction.Transaction

/** A button's label: [text], after a spinner while [transaction] is under way for [action]. */
@Composable
fun ButtonLabel(text: String, transaction: Transaction, action: Any?) {
    // Any other transaction, or an image load for a different action, shows the text alone.
    if (transaction is ImageLoadRequest && transaction.action == action) {
        CircularProgressIndicator(Modifier.size(ButtonDefaults.IconSize), LocalContentColor.current)
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    }
    Text(text)
}
