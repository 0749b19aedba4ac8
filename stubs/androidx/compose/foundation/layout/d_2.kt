// Stand-in: androidx.compose.foundation.layout.d_2 holds foundation's size modifiers under their
// shortened names (sizes in dp): l is size, m size by width and height, d fillMaxWidth by a fraction,
// f height, o width, h heightIn and q widthIn (a set bit 1 of the mask leaves the maximum open), a
// defaultMinSize, r wrapContentHeight; b is the fillMaxSize modifier, c the fillMaxSize one too (its callers name it so:
// the scaffold body's navigation host fills the screen, with the tabs' bar at its foot). Each
// hands on to foundation's modifier.
package androidx.compose.foundation.layout

import M0.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun l(modifier: Modifier, size: Float): p_2 = p_2.Of(modifier.size(size.dp))

    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): p_2 = p_2.Of(modifier.size(width.dp, height.dp))

    /** [m] with whole dp, as the profile header's logo gives its size. */
    @JvmStatic
    fun m(modifier: Modifier, width: Int, height: Int): p_2 = m(modifier, width.toFloat(), height.toFloat())

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): p_2 = p_2.Of(modifier.fillMaxWidth(fraction))

    @JvmField
    val b: p_2 = p_2.Of(Modifier.fillMaxSize())

    @JvmField
    val c: p_2 = p_2.Of(Modifier.fillMaxSize())

    @JvmStatic
    fun f(modifier: Modifier, height: Float): p_2 = p_2.Of(modifier.height(height.dp))

    @JvmStatic
    fun o(modifier: Modifier, width: Float): p_2 = p_2.Of(modifier.width(width.dp))

    private fun max(value: Float, defaults: Int) = if (defaults and 2 != 0) Dp.Unspecified else value.dp

    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): p_2 = p_2.Of(modifier.heightIn(min.dp, max(max, defaults)))

    @JvmStatic
    fun q(modifier: Modifier, min: Float, max: Float, defaults: Int): p_2 = p_2.Of(modifier.widthIn(min.dp, max(max, defaults)))

    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): p_2 = p_2.Of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic
    fun r(modifier: Modifier): p_2 = p_2.Of(modifier.wrapContentHeight())
}
