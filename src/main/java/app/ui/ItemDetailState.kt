package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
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
