/*
 * Draws the shop menu's selection indicator, a short bar that AnimatedContent swaps in or out as
 * the Boolean it is keyed on flips.
 */
package com.calbevel.feature.shop.menu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.ColorPalette

val animatedContent: @Composable AnimatedContentScope.(Boolean) -> Unit = { show ->
    if (show) {
        // Only the top corners are rounded, and clip comes before background so the fill follows
        // that shape. When show is false nothing is emitted, so the transition runs between the
        // bar and empty content.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                .height(4.dp)
                .width(120.dp)
                .background(ColorPalette.Indicator)
        )
    }
}
