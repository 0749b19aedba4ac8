// Stand-in: j1.f0_2 is Compose UI's Placeable.PlacementScope under its shortened name, round the real
// scope: a is set while a layer of placements runs; e places a placeable at (x, y).
package j1

import androidx.compose.ui.layout.Placeable

class f0_2(@JvmField val scope: Placeable.PlacementScope) {
    @JvmField var a: Boolean = false

    companion object {
        @JvmStatic
        fun e(scope: f0_2, placeable: g0_2, x: Int, y: Int) = with(scope.scope) { placeable.place(x, y) }
    }
}
