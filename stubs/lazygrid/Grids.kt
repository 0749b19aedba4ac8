// Stand-in: lazygrid.Grids holds foundation's LazyVerticalGrid in compiled form (verticalGrid: columns,
// modifier, state, content padding, reverse layout? (dropped), arrangements, fling, scroll, the
// LazyGridScope block); a null takes the library's default.
package lazygrid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier

object Grids {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun verticalGrid(
        columns: grid.GridColumns, modifier: Modifier, state: LazyGridState, contentPadding: Any?,
        horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Unit, composer: A0.t_2, changed: Int,
    ) = composer.call {
        LazyVerticalGrid(
            columns.cells, modifier, state, verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
        ) { content(this as LazyGridScope) }
    }
}
