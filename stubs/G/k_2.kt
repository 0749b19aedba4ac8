// Stand-in: G.k_2 is activity-compose's LocalActivity under its shortened name; a is that local.
package G

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.ProvidableCompositionLocal

object k_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> = LocalActivity
}
