package descriptor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The item detail's tappable sections in compiled form: each enters as it first shows, and a tap runs its onClick. */
object DescriptorFactory {
    /** A section that fades in. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fadeSection(onClick: () -> Any?, composer: app.dispatch.Composer, changed: Int) = composer.call { Section(fadeIn(), onClick) }

    /** A section that slides in from below. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun slideSection(onClick: () -> Any?, composer: app.dispatch.Composer, changed: Int) =
        composer.call { Section(slideInVertically { it }, onClick) }

    /** The item detail's header: [title] and the action's button (its text, icon, colours and border), a tap running [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionHeader(title: String, button: com.calbevel.feature.shop.item.detail.ActionButtonModel, onClick: () -> Unit, composer: app.dispatch.Composer, changed: Int) =
        composer.call {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
                androidx.compose.material3.Text(title)
                androidx.compose.material3.OutlinedButton(onClick, enabled = button.enabled, colors = button.colors, border = button.borderStroke) {
                    androidx.compose.material3.Icon(button.icon, null)
                    androidx.compose.material3.Text(button.text)
                }
            }
        }

    @Composable
    private fun Section(enter: EnterTransition, onClick: () -> Any?) {
        val shown = remember { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(shown, enter = enter) { Box(Modifier.fillMaxWidth().height(48.dp).clickable { onClick() }) }
    }
}
