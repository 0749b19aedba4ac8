/*
 * Draws a dashed rounded outline behind a composable's content, in the given colour or the theme's
 * dashed-border colour by default.
 */
package app.ui.border

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import theme.AppColors

fun Modifier.dashedBorder(
  color: Color = AppColors.dashedBorder,
): Modifier {
  val radius = 8.dp
  // Dashes and gaps are each 10 px long, starting at phase 0.
  val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
  val stroke = Stroke(
    width = 2f,
    pathEffect = pathEffect,
  )
  return drawBehind {
    // The 8 dp radius becomes pixels here, at the density of each draw.
    drawRoundRect(
      color = color,
      style = stroke,
      cornerRadius = CornerRadius(radius.toPx()),
    )
  }
}
