// Stand-in: j4.g_2 holds the image placeholder under a shortened name: r(composer) is the painter that
// an image shows while it loads, a solid ColorPainter in the app's placeholder colour.
package j4

import A0.t_2
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import theme.AppColors

object g_2 {
    @JvmStatic
    fun r(composer: t_2): Painter = ColorPainter(AppColors.imagePlaceholder)
}
