// Stand-in: nb.a_2 holds, under a shortened name, the screen host's scaffold setup (g): a screen
// hands its setup block, which is run on the app scaffold's state (B5.c_2.a) while the screen's
// back-stack entry is the resumed one on top, from the scaffold's first bars each time it comes on top; f is the
// same setup from inside an animated destination (its AnimatedContentScope is not needed for it); b is
// a sheet's page (a title row with a close button over the page's content), handing on to
// foundation's Column and material3's Text and IconButton; I is Coil's ImageDecoder source of an image
// source, handing on to Coil's; h is material3's VerticalDivider.
package nb

import A0.t_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.decode.toImageDecoderSourceOrNull

object a_2 {
    /** material3's VerticalDivider(modifier, thickness, color) as compiled; a set bit of [defaults] takes that default. */
    @JvmStatic
    fun h(modifier: Modifier?, thickness: Float, color: Long, composer: t_2, changed: Int, defaults: Int) = composer.call {
        androidx.compose.material3.VerticalDivider(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
            if (defaults and 4 != 0) androidx.compose.material3.DividerDefaults.color else androidx.compose.ui.graphics.Color(color.toULong()),
        )
    }

    /** The sort menu's by-date icon, once it is built. */
    @JvmField
    var a: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(screen: v6.b_2, setup: Any, composer: t_2, changed: Int) = composer.call {
        whileOnTop { I0.h_2.call(setup, currentComposer, B5.c_2.a.current) }
    }

    /**
     * Composes [setup] while the lifecycle that navigation's host gives the screen (its back-stack
     * entry) is resumed; each time the screen comes on top, the scaffold's bars are reset first.
     */
    @Composable
    fun whileOnTop(setup: @Composable () -> Unit) {
        val state by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            val scaffold = B5.c_2.a.current
            remember { scaffold.reset() }
            setup()
        }
    }

    /** A sheet's page: [title] and a close button calling [onDismiss], over [content]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(onDismiss: Function0<Any?>, title: String, modifier: Modifier?, content: Any, composer: t_2, changed: Int, defaults: Int) = composer.call {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
            I0.h_2.call(content, currentComposer)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(scope: androidx.compose.animation.AnimatedContentScope, screen: v6.b_2, setup: Any, composer: t_2, changed: Int) =
        g(screen, setup, composer, changed)

    /** Coil's ImageDecoder source of [source] (null where it can't make one), with [options]'s request. */
    @JvmStatic
    @OptIn(coil3.annotation.InternalCoilApi::class)
    fun I(source: a4.p_2, options: n4.l_2, animated: Boolean): android.graphics.ImageDecoder.Source? =
        source.source.toImageDecoderSourceOrNull(options.options, animated)
}
