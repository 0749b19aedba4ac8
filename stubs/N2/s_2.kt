// Stand-in: N2.s_2 is navigation-compose's controller restoring lambda under its shortened name (kind
// 0): a new controller for the context, given the saved state.
package N2

import android.content.Context
import androidx.savedstate.SavedState

class s_2(private val context: Context, private val kind: Int) : (SavedState) -> M2.J_2 {
    override fun invoke(state: SavedState): M2.J_2 =
        helpers.ComposeHelpers.createNavController(context).apply { restoreState(state) }
}
