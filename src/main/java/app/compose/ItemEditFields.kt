package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// The item form's fields read from the states that it keeps them in (ComposeHelpers.ItemEditScreen).

/** The link field's line count: more while it has the focus. */
internal fun linkMaxLines(lines: MutableIntState): Int = lines.intValue

internal fun urlText(state: MutableState<String>): String = state.value

internal fun nameText(state: MutableState<String>): String = state.value

internal fun priceText(state: MutableState<String>): String = state.value

internal fun whereToBuyText(state: MutableState<String>): String = state.value

internal fun descriptionText(state: MutableState<String>): String = state.value

/** The item form's last button, under the form: an outlined button across the width. */
@Composable
internal fun ItemActionButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), content = content)
}
