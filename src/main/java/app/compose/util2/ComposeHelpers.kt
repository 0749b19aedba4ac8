package app.compose.util2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The group detail's three-dot icon, built on first use and kept. */
@JvmField
var cachedStore: vector.ImageVector? = null

/**
 * The item form's buttons in compiled form, as [app.compose.ComposeHelpers.ItemEditScreen] draws them: save
 * ([app.groups.ui.SubmitAction] kind 0), then the list owner's action (kind 1) when the list has an owner.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ItemActionButtons(model: app.groups.ui.ItemDetailModel, dispatch: Function1<*, *>, composer: A0.t_2, changed: Int) = composer.call {
    val focusManager = androidx.compose.ui.platform.LocalFocusManager.current
    val send = dispatch as (Any) -> Unit
    val saveLabel = androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.button_save)
    buttons.PrimaryButton(onClick = app.groups.ui.SubmitAction(model, focusManager, send, 0), content = app.groups.ui.SaveButtonContent(saveLabel, model.input.transaction, 0))
    if (model.listOwnerFirstName != null) {
        app.compose.ItemActionButton(app.groups.ui.SubmitAction(model, focusManager, send, 1), app.groups.ui.ItemEditSlots.actionButtonLabel)
    }
}

/** Two text fields side by side in compiled form, [left] and [right], each drawn from its input. */
@Suppress("UNUSED_PARAMETER")
fun TwoColumnContent(modifier: Modifier?, left: app.ui.InputData, right: app.ui.InputData, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
    composer.call {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (input in listOf(left, right)) {
                OutlinedTextField(
                    input.text, input.onTextChanged, Modifier.weight(1f), isError = input.isError,
                    label = input.labelText?.let { { Text(it) } }, placeholder = input.placeholder?.let { { Text(it) } },
                    keyboardOptions = input.keyboardOptions, singleLine = true,
                )
            }
        }
    }

/** A dialog with [title] over [text] that a tap outside or OK dismisses ([onDismiss]), in compiled form. */
@Suppress("UNUSED_PARAMETER")
fun DismissibleDialog(onDismiss: () -> Unit, title: compose.lambda.ComposableLambda, text: compose.lambda.ComposableLambda, composer: app.dispatch.Composer, changed: Int) =
    composer.call {
        androidx.compose.material3.AlertDialog(
            onDismiss, { androidx.compose.material3.TextButton(onDismiss) { Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.ok)) } },
            title = { title.invoke(androidx.compose.runtime.currentComposer, 0) }, text = { text.invoke(androidx.compose.runtime.currentComposer, 0) },
        )
    }
