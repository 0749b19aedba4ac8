// Stand-in: androidx.compose.foundation.layout.d_2 holds foundation's size modifiers under their
// shortened names (sizes in dp): l is size, m size by width and height, d fillMaxWidth by a fraction.
// Each hands on to foundation's modifier.
package androidx.compose.foundation.layout

import M0.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun l(modifier: Modifier, size: Float): p_2 = p_2.Of(modifier.size(size.dp))

    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): p_2 = p_2.Of(modifier.size(width.dp, height.dp))

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): p_2 = p_2.Of(modifier.fillMaxWidth(fraction))
}
