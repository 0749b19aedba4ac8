package uikit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.calbevel.design.R

/** The app's screen pieces in compiled form (the composer passed by hand, then the changed and defaults masks). */
object UiKit {
    /** A string resource. */
    @JvmStatic
    fun string(id: Int, composer: A0.t_2): String = app.coroutines.I_2.Q(id, composer)

    /** An image of a painter; a set bit of [defaults] takes that parameter's default (bit 5 the alpha). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if (defaults and 32 != 0) 1f else alpha)
    }

    /**
     * A screen inside [padding]: a top bar with the up arrow (running [onUp]), the [title] and the
     * [actions] block, then the [content] block; [onHelp] (bit 2 of [defaults] drops it) adds the help icon.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun screen(
        padding: PaddingValues, onUp: Function0<*>, onHelp: Function0<*>?, title: String, actions: Any, content: Any, composer: A0.t_2,
        changed: Int, defaults: Int,
    ) = composer.call {
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onUp() }) { Icon(painterResource(R.drawable.baseline_arrow_back_24), "Back") }
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                if (defaults and 4 == 0 && onHelp != null) {
                    IconButton({ onHelp() }) { Icon(painterResource(R.drawable.ic_help), "Help") }
                }
                I0.Slots.slot0(actions)()
            }
            I0.Slots.slot0(content)()
        }
    }
}
