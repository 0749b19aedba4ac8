// Stand-in: androidx.compose.animation.b_2 holds Compose animation's animateContentSize (a, with its
// defaults) under its shortened name.
package androidx.compose.animation

import M0.p_2
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier): p_2 = p_2.Of(modifier.animateContentSize())
}
