// Stand-in: grid.GridStates holds foundation's rememberLazyGridState in compiled form (remember).
package grid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState

object GridStates {
    @JvmStatic
    fun remember(composer: A0.t_2): LazyGridState = composer.call { rememberLazyGridState() }
}
