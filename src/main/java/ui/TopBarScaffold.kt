/*
 * Frames a signed-out screen as a full-size column inside the content padding. At the top is a row
 * with the up arrow and, when given, a help icon at the right end; the caller's content follows in
 * a horizontally padded column. A blocking progress dialog is drawn over everything while the
 * given state is visible. The second overload takes the compiled argument form, maps set bits of
 * the defaults mask to the first overload's defaults, and calls it inside the composer.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.ProgressDialogState
import com.calbevel.design.R

/**
 * The signed-out screens' frame: a top bar with the up arrow and, where [onHelp] is given, the help
 * icon; below it [content] in a column inside [contentPadding]; over it the progress dialog while
 * [progressDialogState] is visible.
 */
@Composable
fun TopBarScaffold(
    progressDialogState: ProgressDialogState? = null,
    onUpNav: () -> Unit,
    onHelp: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(contentPadding)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onUpNav) { Icon(painterResource(R.drawable.baseline_arrow_back_24), "Back") }
            // The weighted spacer takes all free width in the row, which pushes the help icon to
            // the far right.
            Spacer(Modifier.weight(1f))
            if (onHelp != null) {
                IconButton(onClick = onHelp) { Icon(painterResource(R.drawable.ic_help), "Help") }
            }
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), content = content)
    }
    // The condition is read from visibleState on each composition, so the dialog appears and
    // disappears as that state changes; a null state never shows one.
    if (progressDialogState != null && progressDialogState.visibleState.value) {
        // Dismiss requests are ignored, so back or a tap outside cannot close the dialog while it
        // is shown.
        Dialog(onDismissRequest = {}) {
            Row(Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator()
                Text(progressDialogState.message, Modifier.padding(start = 16.dp))
            }
        }
    }
}

/** The compiled form: bit 0 of [defaults] drops the progress dialog, bit 2 the help icon, bit 3 the padding. */
fun TopBarScaffold(
    progressDialogState: ProgressDialogState?, onUpNav: () -> Unit, onHelp: (() -> Unit)?, contentPadding: PaddingValues?,
    content: Any, composer: A0.t_2, changed: Int, defaults: Int
) = composer.call {
    // For example, defaults 5 has bits 0 and 2 set, so both the progress state and onHelp become
    // null and neither dialog nor help icon is shown. A null contentPadding falls back to zero
    // padding, as bit 3 does.
    TopBarScaffold(
        progressDialogState = if (defaults and 1 == 0) progressDialogState else null,
        onUpNav = onUpNav,
        onHelp = if (defaults and 4 == 0) onHelp else null,
        contentPadding = if (defaults and 8 == 0 && contentPadding != null) contentPadding else PaddingValues(0.dp),
        content = I0.Slots.slot1(content),
    )
}
