package listing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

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
}
