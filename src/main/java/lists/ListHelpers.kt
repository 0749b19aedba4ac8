/*
 * Lays out a form's closing pair of buttons in one row, Cancel first and then Save.
 */
package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** A form's Cancel and Save buttons, in the compiled form that its restart lambda calls. */
@Suppress("UNUSED_PARAMETER")
fun ActionButtons(onCancel: () -> Unit, onSave: () -> Unit, composer: A0.t_2, changed: Int) = composer.call {
    // Filling the width gives Arrangement.End room to push both buttons to the trailing edge,
    // instead of the row just wrapping them.
    Row(Modifier.fillMaxWidth(), Arrangement.End) {
        TextButton(onCancel) { Text(stringResource(R.string.button_cancel)) }
        // Save comes last, so it sits at the far end, as a filled Button beside the text-only
        // Cancel.
        Button(onSave) { Text(stringResource(R.string.button_save)) }
    }
}
