/*
 * Draws the secondary tab indicator under the tab whose index is read from selectedTab, each time
 * the tab row calls it with the measured tab positions.
 */
package app.indicator

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.ui.Modifier

/** The banner carousel's tab indicator, under the selected category's tab (compiled form). */
class TabIndicatorLambda(private val selectedTab: A0.n0_2, @Suppress("UNUSED_PARAMETER") index: Int) :
    (List<TabPosition>, A0.t_2, Int) -> Unit {
    override fun invoke(tabPositions: List<TabPosition>, composer: A0.t_2, changed: Int) = composer.call {
        val selected = selectedTab.h()
        // An index outside the positions, such as -1, or 3 with three tabs, or any index while the
        // list is still empty, draws no indicator instead of failing the lookup.
        if (selected in tabPositions.indices) {
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selected]))
        }
    }
}
