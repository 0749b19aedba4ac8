package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's filled button: a tap runs [onClickLabel]; [theme] gives its colours, [content] its label. */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    onClickLabel: () -> Unit,
    theme: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) = Button(onClick = onClickLabel, modifier = modifier, colors = theme, content = content)
