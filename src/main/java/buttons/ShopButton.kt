package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A shop item's buy button: a tap runs [onClick]; [colors] and [contentPadding] size it, [content] is its label. */
@Composable
fun ShopButton(
    onClick: () -> Any?,
    modifier: Modifier,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick = { onClick() }, modifier = modifier, colors = colors, contentPadding = contentPadding, content = content)
