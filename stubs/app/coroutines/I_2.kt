// Stand-in: app.coroutines.I_2 is a shortened name under which several functions were merged; of
// them, Q (also in source form) and R are Compose's stringResource (an id, with format arguments for R) and d is foundation's
// Image of a painter in compiled form (the colour filter dropped by the shortened build; a set bit of
// the defaults mask takes that parameter's default), and e the same Image with its defaults; j the
// image pickers' request (I.l_2). Each hands
// on to Compose's.
package app.coroutines

import A0.t_2
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

object I_2 {
    @JvmStatic
    fun Q(id: Int, composer: t_2): String = composer.call { stringResource(id) }

    /** The image pickers' request (activity's PickVisualMediaRequest, images only). */
    @JvmStatic
    fun j(): I.l_2 = I.l_2()

    /** Q in source form. */
    @androidx.compose.runtime.Composable
    fun Q(id: Int): String = stringResource(id)

    /** The profile sheet's page in compiled form (the project's profile.SheetPage). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(
        insets: androidx.compose.foundation.layout.PaddingValues, onBack: Function0<*>, onClose: Function0<*>, title: String,
        actions: Any?, content: Any, composer: t_2, changed: Int, defaults: Int,
    ) = composer.call { profile.SheetPage(insets, onBack, onClose, title, content) }

    @JvmStatic
    fun R(id: Int, formatArgs: Array<out Any?>, composer: t_2): String =
        composer.call { stringResource(id, *formatArgs.map { it ?: "null" }.toTypedArray()) }

    @JvmStatic
    fun d(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: t_2, changed: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.call {
            Image(
                painter, contentDescription, if (given(2) && modifier != null) modifier else Modifier,
                if (given(3) && alignment != null) alignment else Alignment.Center,
                if (given(4) && contentScale != null) contentScale else ContentScale.Fit, if (given(5)) alpha else 1f
            )
        }
    }

    @JvmStatic
    fun e(painter: Painter, modifier: Modifier, composer: t_2) = composer.call { Image(painter, null, modifier) }
}
