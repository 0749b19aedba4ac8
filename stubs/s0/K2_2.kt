// Stand-in: s0.K2_2 holds material3's Tab under its shortened name, in compiled form (a: selected,
// onClick, modifier, enabled, selected and unselected content colours, content; the interaction
// source is dropped; a set bit of the defaults mask takes that parameter's default). The content gets
// the column scope as e0.A_2, which the compiled contents cast their scope to.
package s0

import A0.t_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.ui.Modifier

object K2_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, selectedContentColor: Long,
        unselectedContentColor: Long, content: Any, composer: t_2, changed: Int, defaults: Int,
    ) = composer.call {
        val selectedColor = if (defaults and 16 != 0) LocalContentColor.current else T0.s_2.color(selectedContentColor)
        Tab(
            selected, onClick, if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
            enabled = defaults and 8 != 0 || enabled, selectedContentColor = selectedColor,
            unselectedContentColor = if (defaults and 32 != 0) selectedColor else T0.s_2.color(unselectedContentColor),
            content = { I0.Slots.slot1<ColumnScope>(content)(e0.A_2.a) },
        )
    }
}
