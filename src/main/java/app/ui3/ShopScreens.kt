package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.scaffold.ButtonIcon
import app.scaffold.ToolbarIcon

/**
 * Base of the search events of the help screens (DoSearchEvent, OpenArticleEvent,
 * ClearSearchResults, ...); each event is its own subclass.
 */
abstract class ShopScreens {
    companion object {
        /**
         * The toolbar's up button in compiled form: an arrow calling [onClick], tinted [color]
         * (the content colour when bit 1 of [defaults] is set).
         */
        @JvmStatic
        fun upNavigationIcon(onClick: Function0<*>, color: Long, composer: A0.t_2, defaults: Int): ToolbarIcon =
            ButtonIcon(I0.h_2(@Composable {
                val tint = if (defaults and 2 != 0) LocalContentColor.current else Color(color.toULong())
                IconButton(onClick = { onClick() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = tint) }
            }, -1859912509, true))

        /**
         * A checkbox in compiled form (material3's Checkbox): [onCheckedChange] hears the new state; a
         * set bit of [defaults] takes that parameter's default (2 the modifier, 3 enabled).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ToggleRow(
            checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
            composer: app.dispatch.UiComposer, changed: Int, defaults: Int,
        ) = composer.call {
            val onChange = onCheckedChange as ((Boolean) -> Any?)?
            Checkbox(
                checked, onChange?.let { { value: Boolean -> it(value); Unit } },
                if (defaults and 4 != 0) Modifier else modifier ?: Modifier, defaults and 8 != 0 || enabled,
            )
        }

        /**
         * A note's card in compiled form: [title] over [note], then its [content] and [label]; a tap calls
         * [onClick] while [enabled] (a set bit 0 of [defaults] takes the plain modifier).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun NoteCard(
            modifier: Modifier?, title: String, note: String, content: Any, label: String, onClick: Function0<*>, enabled: Boolean,
            composer: A0.t_2, changed: Int, defaults: Int,
        ) = composer.call {
            val base = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
            Card(base.fillMaxWidth().clickable(enabled) { onClick() }) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(note, style = MaterialTheme.typography.bodyMedium)
                    I0.h_2.call(content, currentComposer)
                    Text(label, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }
}
