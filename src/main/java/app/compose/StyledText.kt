package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A filled chip button whose [content] is a composable lambda of the row (a `compose.lambda.ComposableLambda`). */
@Composable
fun StyledText(
    onClick: () -> Any?,
    modifier: Modifier,
    enabled: Boolean,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: Any,
) {
    Button({ onClick() }, modifier, enabled, colors = colors, contentPadding = contentPadding) {
        I0.h_2.call(content, currentComposer, this)
    }
}
