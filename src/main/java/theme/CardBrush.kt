package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** The brush that a card's background is painted with: the plain surface of the app. */
@Composable
fun cardBrush(): Brush = SolidColor(AppColors.Background)
