package app.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/** An avatar's place while its profile loads: a plain circle. */
@Composable
fun ProfilePlaceholder(modifier: Modifier = Modifier) = Box(modifier.background(AppColors.imagePlaceholder, CircleShape))
