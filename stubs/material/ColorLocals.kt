// Stand-in: material.ColorLocals holds material3's LocalColorScheme (localColors, giving the theme's
// scheme as a material.ColorSet) and contentColorFor in compiled form (a packed colour).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import T0.s_2.Companion.packed

object ColorLocals {
    @JvmField
    val localColors = compositionLocalWithComputedDefaultOf { ColorSet(LocalColorScheme.currentValue) }

    @JvmField
    val LocalColors = localColors

    @JvmStatic
    fun contentColorFor(color: Long, composer: A0.t_2): Long = composer.call { packed(contentColorFor(T0.s_2.color(color))) }
}
