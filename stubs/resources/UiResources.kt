// Stand-in: resources.UiResources holds Compose's resource functions in compiled form with the
// runtime's composer (formattedString is stringResource(id, args), image foundation's Image of a
// painter), as the gift preferences' renderers call them; it hands on to app.coroutines.I_2.
package resources

import A0.t_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object UiResources {
    @JvmStatic
    fun formattedString(id: Int, formatArgs: Array<out Any?>, composer: Any): String = app.coroutines.I_2.R(id, formatArgs, t_2.of(composer))

    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Any, changed: Int, defaults: Int
    ) = app.coroutines.I_2.d(painter, contentDescription, modifier, alignment, contentScale, alpha, t_2.of(composer), changed, defaults)
}
