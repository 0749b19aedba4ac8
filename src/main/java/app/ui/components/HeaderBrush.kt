package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A screen header's shading: the accent fading out over its top [heightDp] dp. */
@Composable
fun rememberHeaderBrush(heightDp: Int): Brush {
    val end = with(LocalDensity.current) { heightDp.dp.toPx() }
    return remember(end) { Brush.verticalGradient(listOf(AppColors.accent.copy(alpha = 0.3f), Color.Transparent), endY = end) }
}
