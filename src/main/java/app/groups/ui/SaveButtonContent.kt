/*
 * Builds the save button's row content: the label, led by a spinner sized and spaced like a button
 * icon only while the transaction is an ImageLoadRequest whose action is Save.
 */
package app.groups.ui

import androidx.compose.foundation.layout.RowScope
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

/** The item form's save button label: [text], after a spinner while the save is under way. */
@Suppress("FunctionName")
fun SaveButtonContent(
    text: String,
    transaction: Transaction,
    @Suppress("UNUSED_PARAMETER") index: Int,
): @Composable RowScope.() -> Unit = {
    if (transaction is ImageLoadRequest && transaction.action == TransactionType.Save) {
        // The spinner takes the current content color, so it matches the label in any button
        // style.
        CircularProgressIndicator(Modifier.size(ButtonDefaults.IconSize), LocalContentColor.current)
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    }
    Text(text)
}
