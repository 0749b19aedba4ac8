// Stand-in: grid.GridColumns is foundation's GridCells for a lazy grid, made with no arguments as the
// image search results make it: adaptive columns of at least 100 dp (decision 4).
package grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class GridColumns {
    val cells: GridCells = GridCells.Adaptive(100.dp)
}
