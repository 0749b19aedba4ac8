package feature

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Labelled values in compiled form. */
object LabelComposables {
    /** A row of [label] and its [value], the value in the packed [color]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabelRow(modifier: Modifier?, label: String, value: String, color: Long, composer: A0.t_2, changed: Int) = composer.call {
        Row(modifier ?: Modifier) {
            Text(label, Modifier.weight(1f))
            Text(value, color = Color(color.toULong()))
        }
    }

    /** An item's title as its label. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UiItemLabel(item: app.model.UiItem, composer: A0.t_2, changed: Int) = composer.call { Text(item.title) }
}
