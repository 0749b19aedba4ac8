// Stand-in: V.C0_2 holds Compose animation's animateColorAsState under its shortened name, in compiled
// form (a: a packed colour; its value a boxed T0.s_2).
package V

import A0.t_2
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object C0_2 {
    @JvmStatic
    fun a(target: Long, spec: AnimationSpec<Color>?, label: String, composer: t_2, changed: Int, defaults: Int): A0.j1_2<T0.s_2> =
        composer.call {
            val state = animateColorAsState(Color(target.toULong()), if (defaults and 2 == 0 && spec != null) spec else spring(), label)
            remember(state) { A0.j1_2.Of(derivedStateOf { T0.s_2(state.value.value.toLong()) }) }
        }
}
