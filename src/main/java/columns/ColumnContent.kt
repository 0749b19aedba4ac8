package columns

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.dispatch.Composer
import compose.lambda.ComposableLambda
import layout.HorizontalAlignment
import layout.Modifier

/** A column: its title in [color], a line for each entry of the list, then the content. */
object ColumnContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        modifier: Modifier, title: String, content: ComposableLambda, alignment: HorizontalAlignment, entries: List<*>,
        color: Long, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        Column(modifier, horizontalAlignment = alignment) {
            Text(title, color = T0.s_2.color(color))
            entries.forEach { Text(it.toString()) }
            content.invoke(currentComposer, 0)
        }
    }
}
