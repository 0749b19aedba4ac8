// Stand-in: app.material.TabIndicators is material3's TabRowDefaults under descriptive names: defaults.indicator
// is its tab indicator in compiled form (modifier, height in dp, packed colour, composer, changed ints, defaults
// mask: bit 2 set keeps the default height), indicatorOffset its Modifier.tabIndicatorOffset of a tab's position.
package app.material

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dispatch.UiComposer

object TabIndicators {
    @JvmField
    val defaults = Defaults

    object Defaults {
        @JvmStatic
        fun indicator(modifier: Modifier, height: Float, color: Long, composer: UiComposer, changed: Int, defaults: Int) =
            composer.call {
                if (defaults and 2 == 0) TabRowDefaults.SecondaryIndicator(modifier, height.dp, Color(color.toULong()))
                else TabRowDefaults.SecondaryIndicator(modifier, color = Color(color.toULong()))
            }
    }

    @JvmStatic
    fun indicatorOffset(position: TabPosition): Modifier = Modifier.tabIndicatorOffset(position)
}
