// Stand-in: modifiers.ModifierExtensions holds foundation's background(color, shape) under a
// descriptive name (withBackground).
package modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ModifierExtensions {
    @JvmStatic
    fun withBackground(modifier: Modifier, color: Color, shape: Shape): M0.p_2 = M0.p_2.Of(modifier.background(color, shape))
}
