// Stand-in: G.l_2 is activity-compose's LocalActivityResultRegistryOwner under its shortened name; a is
// that local, empty unless a host provides an owner.
package G

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object l_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalOf { null }
}
