package placeholder

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import theme.AppColors

/** While [visible], a plain [shape] in the placeholder colour stands where the content would draw. */
fun Modifier.loadingPlaceholder(visible: Boolean, shape: Shape = RectangleShape): Modifier =
    if (!visible) this
    else drawWithContent { drawOutline(shape.createOutline(size, layoutDirection, this), AppColors.imagePlaceholder) }
