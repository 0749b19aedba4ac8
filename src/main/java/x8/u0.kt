package x8

import A0.t_2
import S0.e_2
import T0.s_2.Companion.color
import app.di.FadeSpec
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.LayoutDirection

/**
 * App composables in compiled form under a shortened name: g shows the address that the email check
 * suggests; v draws the placeholder (its shape in its colour, the fade highlight over it at the
 * progress's alpha) and gives the outline that the next frame may reuse.
 */
object u0 {
    /** The sort menu's star icon, once it is built. */
    @JvmField
    var r: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun g(modifier: Modifier, text: String, composer: t_2, changed: Int) =
        composer.call { Text(text, modifier, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium) }

    @JvmStatic
    fun v(
        drawScope: l1.I_2, shape: Shape, color: Long, highlight: FadeSpec, progress: Any?, lastOutline: Outline?,
        lastLayoutDirection: LayoutDirection?, lastSize: e_2?,
    ): Outline? = with(drawScope.scope) {
        val alpha = progress as Float
        if (shape === RectangleShape) {
            drawRect(color(color))
            drawRect(highlight.highlightColorFilter.brush, alpha = alpha)
            return null
        }
        val outline = lastOutline.takeIf { lastSize?.a == drawScope.q.d() && layoutDirection == lastLayoutDirection }
            ?: shape.createOutline(size, layoutDirection, this)
        drawOutline(outline, color(color))
        drawOutline(outline, highlight.highlightColorFilter.brush, alpha)
        return outline
    }
}
