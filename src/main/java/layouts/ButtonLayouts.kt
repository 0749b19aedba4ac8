package layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** A button's content frame in compiled form. */
object ButtonLayouts {
    /** [content] in a box of [modifier], dimmed while not [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContentLayout(modifier: M0.p_2?, item: Ab.o0_2, content: Any, enabled: Boolean, composer: A0.t_2, changed: Int, defaults: Int) =
        composer.call {
            Box((modifier ?: Modifier).alpha(if (enabled) 1f else 0.38f)) { I0.Slots.slot0(content)() }
        }
}
