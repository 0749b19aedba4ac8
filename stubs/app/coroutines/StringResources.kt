// Stand-in: app.coroutines.StringResources holds Compose's resource functions under descriptive names
// (the same functions as app.coroutines.I_2): string, stringResource and plain are stringResource(id),
// formatted and formattedStringResource stringResource(id, args), image foundation's Image of a
// painter in compiled form.
package app.coroutines

import A0.t_2
import app.dispatch.UiComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object StringResources {
    @JvmStatic
    fun string(id: Int, composer: UiComposer): String = I_2.Q(id, t_2.of(composer))

    @JvmStatic
    fun stringResource(id: Int, composer: UiComposer): String = I_2.Q(id, t_2.of(composer))

    @JvmStatic
    fun plain(id: Int, composer: UiComposer): String = I_2.Q(id, t_2.of(composer))

    @JvmStatic
    fun formatted(id: Int, formatArgs: Array<out Any?>, composer: UiComposer): String = I_2.R(id, formatArgs, t_2.of(composer))

    @JvmStatic
    fun formattedStringResource(id: Int, formatArgs: Array<out Any?>, composer: UiComposer): String = I_2.R(id, formatArgs, t_2.of(composer))

    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: UiComposer, changed: Int, defaults: Int
    ) = I_2.d(painter, contentDescription, modifier, alignment, contentScale, alpha, t_2.of(composer), changed, defaults)
}
