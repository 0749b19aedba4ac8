// Stand-in: e0.w0_2 holds foundation's RowScopeInstance under its shortened name (a), itself a
// RowScope; its b (also weight) is RowScope's weight (filling the space).
package e0

import M0.p_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object w0_2 {
    @JvmField
    val a: Instance = Instance(Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope)

    class Instance(scope: RowScope) : RowScope by scope {
        fun b(modifier: Modifier, weight: Float): p_2 = p_2.Of(modifier.weight(weight))

        fun weight(modifier: Modifier, weight: Float): p_2 = b(modifier, weight)
    }
}
