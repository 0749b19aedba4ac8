// Stand-in: d1.c_2 holds navigation's NavDestination.hierarchy under a shortened name (i0): the
// destination and the graphs that hold it, innermost first; P focuses a view; and material's close icon (b0,
// Icons.Default.Close), which the share sheet's close button and the settings' icon draw; q is the
// animation player in compiled form (composition, progress, modifier, then its options), a renderer
// that is not rebuilt here: it takes the modifier's place and draws nothing.
package d1

import A0.t_2
import M2.C_2
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDestination.Companion.hierarchy

object c_2 {
    @JvmStatic
    fun i0(destination: C_2): Sequence<C_2> = destination.destination.hierarchy.map { C_2.of(it) }

    @JvmStatic
    fun b0(): ImageVector = Icons.Default.Close

    /** Focuses [view] (a form's field, handed the keyboard's focus once it shows). */
    @JvmStatic
    fun P(view: android.view.View) {
        view.requestFocus()
    }

    @JvmStatic
    fun q(
        composition: Any?, progress: () -> Any?, modifier: Modifier?, outlineMasks: Boolean, applyOpacity: Boolean,
        mergePaths: Boolean, dynamicProperties: Boolean, renderMode: Any?, maintainOriginalMatrix: Boolean, fontMap: Any?,
        dynamicProps: Any?, clipToBounds: Boolean, clipText: Boolean, alignment: Any?, contentScale: Any?, asyncUpdates: Boolean,
        composer: t_2, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call { Box(modifier ?: Modifier) }

    /** An activity's class name made a screen name: trimmed (decided, Decision 4). */
    @JvmStatic
    fun m0(name: String): String = name.trim()
}
