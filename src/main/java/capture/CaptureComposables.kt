/*
 * Turns the suggestion screen's camera result and button taps into events for the caller's
 * dispatch function. The image effect sends a picked image only after a successful capture; the
 * action row sends submission itself and leaves editing to the caller's own callback.
 */
package capture

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.calbevel.design.R
import suggest.ImagePicked
import suggest.SubmitSuggestion

/** Once the camera reports [succeeded], the photo written to [uri] goes to [dispatch] as the picked image. */
@Composable
fun CapturedImageEffect(uri: Uri?, succeeded: Boolean?, dispatch: (Any) -> Unit) {
    // Keyed on both values, so the effect runs again whenever either changes; a recomposition with
    // the same pair dispatches nothing more.
    LaunchedEffect(uri, succeeded) {
        // A null result (no answer yet), false, or a missing uri all dispatch nothing.
        if (succeeded == true && uri != null) dispatch(ImagePicked(uri))
    }
}

/** The suggestion's actions: edit it ([onEdit]) or submit it. */
@Composable
fun SuggestActions(dispatch: (Any) -> Unit, onEdit: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = onEdit) { Text(stringResource(R.string.edit_suggested_item)) }
        // SubmitSuggestion is an object, so the event carries no data of its own.
        PrimaryButton(onClick = { dispatch(SubmitSuggestion) }) { Text(stringResource(R.string.button_suggest_item)) }
    }
}
