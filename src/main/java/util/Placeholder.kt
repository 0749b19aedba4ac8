package util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/** While [visible] (its data still loading), the content is covered by a plain grey [shape]. */
fun Modifier.placeholder(visible: Boolean, shape: Shape): Modifier =
    if (!visible) this else drawWithContent { drawOutline(shape.createOutline(size, layoutDirection, this), Color(0xFFE0E0E0)) }
