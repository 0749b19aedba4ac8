// Stand-in: layout.K0_2 holds foundation's WindowInsetsHolder companion under a shortened name: u is
// its map from a view to the insets holder that the view's composition shares (e0.d_2).
package layout

import android.view.View
import java.util.WeakHashMap

object K0_2 {
    @JvmField
    val u: WeakHashMap<View, e0.d_2> = WeakHashMap()
}
