// Stand-in: layouts.Arrangements holds foundation's Arrangement.Top and Arrangement.Start under descriptive names.
package layouts

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
