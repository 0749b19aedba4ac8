// Stand-in: N2.r_2 holds navigation-compose's controller saver lambdas under their shortened names: q
// saves a controller's state.
package N2

import androidx.compose.runtime.saveable.SaverScope
import androidx.savedstate.SavedState

object r_2 {
    @JvmField
    val q: (SaverScope, M2.J_2) -> SavedState? = { _, controller -> controller.saveState() }
}
