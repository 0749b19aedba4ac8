// Stand-in: spacing.SpacingComposables holds material3's HorizontalDivider in compiled form under a
// descriptive name (DividerLine: modifier, thickness in dp, packed colour, composer, changed ints and
// the defaults mask); it hands on to material3's compiled function, which applies the mask.
package spacing

import A0.t_2
import androidx.compose.ui.Modifier

object SpacingComposables {
    private val divider = Class.forName("androidx.compose.material3.DividerKt").methods
        .first { it.name == "HorizontalDivider-9IZ8Weo" }

    @JvmStatic
    fun DividerLine(modifier: Modifier?, thickness: Float, color: Long, composer: t_2, changed: Int, defaults: Int) {
        divider.invoke(null, modifier, thickness, color, composer.composer, changed, defaults)
    }
}
