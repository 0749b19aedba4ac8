package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R

/**
 * The app's filled button: a tap runs [onClick]; [content] is its label inside [contentPadding],
 * after [leadingIcon] when one is given.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    leadingIcon: ImageVector? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick = onClick, modifier = modifier, contentPadding = contentPadding) {
    if (leadingIcon != null) Icon(leadingIcon, null, Modifier.padding(end = 8.dp))
    content()
}

/** The app's outlined button beside a primary one; without a label of its own it reads Settings. */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_title)) },
) = OutlinedButton(onClick = onClick, contentPadding = contentPadding, content = content)
