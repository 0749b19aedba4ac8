package theme

import androidx.compose.ui.graphics.Color

private val tokens = mapOf(108 to AppColors.surfaceLight)

/** A colour of the app's theme by its token number: 108 is the light surface of the empty-state card. */
fun themeColor(token: Int): Color = tokens.getValue(token)
