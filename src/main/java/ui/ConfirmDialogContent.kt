/*
 * Draws a medium-shaped surface that holds one button labelled with the ok string; a click calls
 * onConfirm and does nothing more.
 */
package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R

/** The body of [ConfirmDialog]: one button that confirms. */
@Composable
fun ConfirmDialogContent(onConfirm: () -> Unit) {
    Surface(shape = androidx.compose.material3.MaterialTheme.shapes.medium) {
        // The 16 dp padding sits on the button, so it sets the gap between the button and the
        // surface's edge.
        TextButton(onClick = onConfirm, modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.ok))
        }
    }
}
