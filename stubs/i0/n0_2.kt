@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: i0.n0_2 holds foundation's sticky item placements under their shortened names: a sticks
// headers to the top.
package i0

import androidx.compose.foundation.lazy.layout.StickyItemsPlacement

object n0_2 {
    @JvmField
    internal val a: StickyItemsPlacement = StickyItemsPlacement.StickToTopPlacement
}
