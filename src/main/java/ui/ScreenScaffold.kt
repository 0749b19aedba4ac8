/*
 * Lays out a full-size screen inside the given padding, with a close button above the content in a
 * column. The progress slot is drawn in the same box after that column, so it covers both.
 * rememberProgressDialog builds that slot as a remembered composable lambda that shows a centred
 * spinner and text only while visible is true.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** A screen with a close button above its content, and its progress dialog over both. */
@Composable
fun ScreenScaffold(
    progressDialog: @Composable () -> Unit,
    onClose: () -> Unit,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    Box(Modifier.fillMaxSize().padding(contentPadding)) {
        Column {
            TextButton(onClick = onClose) { Text(stringResource(R.string.button_close)) }
            content()
        }
        // Because this is drawn after the column inside the Box, it sits on top of the close
        // button and the content.
        progressDialog()
    }
}

/** A progress indicator with [text], shown while [visible]. */
@Composable
fun rememberProgressDialog(text: String, visible: Boolean): @Composable () -> Unit = remember(text, visible) {
    {
        // When visible is false the lambda emits nothing; a new text or visible value makes
        // remember build a new lambda.
        if (visible) {
            Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Text(text)
            }
        }
    }
}
