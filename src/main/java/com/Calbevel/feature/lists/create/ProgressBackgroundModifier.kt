/*
 * Gives a composable a background colour that animates as progress reaches its total.
 */
package com.calbevel.feature.lists.create

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import theme.ColorPalette

fun Modifier.progressBackground(progress: Int, total: Int): Modifier = composed {
    // Progress equal to or above the total counts as complete. With progress 3 and total 3, or 0
    // and 0, it fades to ProgressComplete; with 2 and 3 it stays white.
    val c by animateColorAsState(
        if (progress >= total)
            ColorPalette.ProgressComplete
        else Color.White,
        label = "progress bg color"
    )
    this.background(c, RectangleShape)
}
