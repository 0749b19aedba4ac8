package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.InlineMessage
import com.calbevel.feature.groups.detail.OverflowAction

/**
 * Content of a field error column: one entry per error.
 */
internal fun fieldErrorsContent(errors: List<FieldError>): @Composable FieldErrorColumnScope.() -> Unit = {
    errors.forEachIndexed { _, error ->
        FieldErrorText(null, error)
    }
}

/**
 * Content of the overflow dropdown menu: one item per action.
 */
internal fun overflowMenuContent(actions: List<OverflowAction>): @Composable ColumnScope.() -> Unit = {
    for (action in actions) {
        // One item per action, in list order, each wired to that action's own onClick.
        OverflowMenuItem(action.onClick, null, false, null) {
            OverflowActionLabel(action)
        }
    }
}

/** A form field's error: its inline message. */
typealias FieldError = InlineMessage

/** One field error's line, in the error colour. */
@Composable
internal fun FieldErrorText(modifier: Modifier?, error: FieldError) =
    Text(error.message, modifier ?: Modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)

/** An overflow action's icon and label, both in the action's colour. */
@Composable
internal fun OverflowActionLabel(action: OverflowAction) {
    Icon(painterResource(action.iconResId), null, tint = action.contentColor)
    Spacer(Modifier.size(8.dp))
    Text(stringResource(action.stringResId), color = action.contentColor)
}
