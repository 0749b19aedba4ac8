// Stand-in: s0.V2_2 holds material3's ScrollableTabRow under its shortened name, in compiled form:
// a(selectedTabIndex, modifier, containerColor, contentColor, edgePadding in dp, indicator, divider,
// tabs, composer, changed), the colours packed; a contentColor of 0 takes the one for the container.
package s0

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import T0.s_2.Companion.color

object V2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any, divider: Any, tabs: Any, composer: A0.t_2, changed: Int
    ) = composer.call {
        val container = color(containerColor)
        ScrollableTabRow(
            selectedTabIndex, modifier ?: Modifier, container,
            if (contentColor == 0L) contentColorFor(container) else color(contentColor), edgePadding.dp,
            I0.Slots.slot1<List<TabPosition>>(indicator), I0.Slots.slot0(divider), I0.Slots.slot0(tabs),
        )
    }
}
