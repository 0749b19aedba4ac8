package app.buttons

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A numbered row's position, in the compiled form its restart lambda calls. */
object ButtonLayouts {
    /** The position [index] as its number from 1. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IndexedItem(index: Int, changed: Int, composer: app.dispatch.UiComposer, modifier: Modifier?) = composer.call {
        Text("${index + 1}", modifier ?: Modifier)
    }
}
