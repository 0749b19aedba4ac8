package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A surface in the app's colours and rounded corners, round [content]. */
@Composable
fun ThemedSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(modifier, RoundedCornerShape(8.dp), content = content)
}
