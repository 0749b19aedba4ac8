package surfaces

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A card's surface: the item background with rounded corners, the content clipped to them. */
fun Modifier.cardBackground(): Modifier = clip(RoundedCornerShape(8.dp)).background(AppColors.itemBackground)
