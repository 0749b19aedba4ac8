/*
 * Composables for search screens and lists: a one-line outlined search field, and a subheader
 * label spaced for list rows. The second form of the subheader takes a composer and change flags
 * and passes the label on through A0.t_2.of(composer).call. It never reads its changed argument.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A one-line search field that shows [placeholder] while it is empty. */
@Composable
fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // singleLine keeps the query on one scrolling line, so the keyboard's action key goes to
    // keyboardActions instead of adding a newline. The caller's options and actions are passed on
    // unchanged.
    OutlinedTextField(
        value, onValueChange, modifier, singleLine = true, placeholder = { Text(placeholder) },
        leadingIcon = leadingIcon, trailingIcon = trailingIcon, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
    )
}

/** A list's subheader: muted text with room above and below. */
@Composable
fun textWithSpacing(modifier: Modifier, text: String) {
    Column(modifier) {
        // Two equal 12 dp spacers put the same gap above and below the label, so a subheader adds
        // 24 dp plus its text height between the rows around it.
        Spacer(Modifier.size(12.dp))
        // TextSecondary and labelLarge set the subheader apart from the rows' body text.
        Text(text, color = AppColors.TextSecondary, style = MaterialTheme.typography.labelLarge)
        Spacer(Modifier.size(12.dp))
    }
}

/** [textWithSpacing] in the compiled form that the lazy list items call. */
@Suppress("UNUSED_PARAMETER")
@JvmName("textWithSpacingCompiled")
fun textWithSpacing(modifier: Modifier, text: String, composer: Composer, changed: Int) =
    A0.t_2.of(composer).call { textWithSpacing(modifier, text) }
