// Stand-in: s0.H0_2 holds material3's IconButton under its shortened name, in compiled form (a:
// onClick, modifier, enabled, content; a set bit of the defaults mask takes that parameter's default).
package s0

import A0.t_2
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier

object H0_2 {
    @JvmStatic
    fun a(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: Any, composer: t_2, changed: Int, defaults: Int) =
        composer.call {
            IconButton(
                onClick = { onClick() },
                modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
                enabled = defaults and 4 != 0 || enabled,
                content = I0.Slots.slot0(content),
            )
        }
}
