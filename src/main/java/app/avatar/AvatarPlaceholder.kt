package app.avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import theme.AppColors

/** What an avatar shows while its picture loads or when it has none: a plain light disc's colour. */
@Composable
fun rememberAvatarPlaceholder(): Painter = remember { ColorPainter(AppColors.SurfaceHighlight) }
