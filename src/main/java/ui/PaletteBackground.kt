package ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import theme.PaletteColor

/** Paints [color]'s background behind the content. */
fun Modifier.paletteBackground(color: PaletteColor): Modifier = background(color.color)
