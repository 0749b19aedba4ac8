// Stand-in: j0.K_2 is Compose foundation's PagerDefaults under its shortened name (a its instance).
package j0

import androidx.compose.foundation.pager.PagerDefaults

object K_2 {
    @JvmField
    val a: PagerDefaults = PagerDefaults
}
