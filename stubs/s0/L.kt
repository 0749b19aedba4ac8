// Stand-in: s0.L holds material3's LocalColorScheme under its shortened name (a, giving the scheme as
// an s0.J_2; unless a theme provides one, it is material3's own scheme) and contentColorFor (b).
package s0

import A0.t_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import T0.s_2.Companion.color
import T0.s_2.Companion.packed

object L {
    /** material3's own local (internal to Kotlin, public to the JVM) */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> material(file: String, getter: String): CompositionLocal<T> =
        Class.forName("androidx.compose.material3.$file").getMethod(getter).invoke(null) as CompositionLocal<T>

    private val scheme = material<ColorScheme>("ColorSchemeKt", "getLocalColorScheme")

    @JvmField
    val a: ProvidableCompositionLocal<J_2> = compositionLocalWithComputedDefaultOf { J_2(scheme.currentValue) }

    @JvmStatic
    fun b(background: Long, composer: t_2): Long {
        val content = composer.k(a).scheme.contentColorFor(color(background))
        return packed(content)
    }
}
