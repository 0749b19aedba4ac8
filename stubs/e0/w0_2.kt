// Stand-in: e0.w0_2 holds foundation's RowScopeInstance under its shortened name (a).
package e0

import androidx.compose.foundation.layout.RowScope

object w0_2 {
    @JvmField
    val a: RowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
}
