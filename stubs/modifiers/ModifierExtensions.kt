// Stand-in: modifiers.ModifierExtensions holds foundation's background(color, shape) under a
// descriptive name (withBackground); the themed background (decorated), verticalScroll (scroll) and
// rememberScrollState (rememberScroll) in compiled form, handing on to q3.t_2 (L, Q, O).
package modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ModifierExtensions {
    @JvmStatic
    fun withBackground(modifier: Modifier, color: Color, shape: Shape): M0.p_2 = M0.p_2.Of(modifier.background(color, shape))

    @JvmStatic
    fun decorated(modifier: Modifier, color: app.groups.ui.ThemeColor?, radius: Float, composer: A0.t_2, changed: Int, defaults: Int): M0.p_2 =
        q3.t_2.L(modifier, color, radius, composer, changed, defaults)

    @JvmStatic
    fun scroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): M0.p_2 = q3.t_2.Q(modifier, state, enabled)

    @JvmStatic
    fun rememberScroll(initial: Int, defaults: Int, composer: A0.t_2): androidx.compose.foundation.ScrollState = q3.t_2.O(initial, defaults, composer)
}
