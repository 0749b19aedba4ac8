package listing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.model.UiBanner
import coil3.compose.AsyncImage

/** A plain list in the compiled form its restart lambda calls. */
object ListUtil {
    /** Each of [items] as a line of text, in order (bit 0 of [defaults] takes the default modifier). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemList(modifier: Modifier?, items: List<*>, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
        Column(if (defaults and 1 != 0) Modifier else modifier ?: Modifier) {
            items.forEach { Text(it.toString()) }
        }
    }

    /** A list's column: [content] inside [modifier]. */
    @JvmStatic
    fun ListContainer(modifier: Modifier, content: I0.h_2, composer: A0.t_2, changed: Int) = composer.call {
        Column(modifier) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** A list's banner: its picture across the row, named by the banner. */
    @JvmStatic
    fun ListBanner(modifier: Modifier, banner: UiBanner, composer: A0.t_2, changed: Int) = composer.call {
        AsyncImage(banner.primaryUrl, banner.name, modifier.fillMaxWidth())
    }
}
