package app.badges

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The app's count badge, in the compiled form its restart lambda calls. */
object BadgeComposables {
    /** [count] on a badge. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CountBadge(count: Int, changed: Int, composer: app.dispatch.UiComposer, modifier: Modifier?) = composer.call {
        Badge(modifier ?: Modifier) { Text(count.toString()) }
    }
}
