// Stand-in: x0.g_2 holds material's PullRefreshIndicator under a shortened name, in compiled form (a: the
// composer and the changed and default bits passed by hand; bit 3 of the defaults takes the background
// colour's default); it hands on to material's function.
package x0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterialApi::class)
object g_2 {
    @JvmStatic
    fun a(refreshing: Boolean, state: l_2, modifier: Modifier, backgroundColor: Long, contentColor: Long, composer: A0.t_2, changed: Int, defaults: Int) =
        composer.call {
            val background = if (defaults and 8 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(backgroundColor.toULong())
            PullRefreshIndicator(refreshing, state.state, modifier, background, Color(contentColor.toULong()))
        }
}
