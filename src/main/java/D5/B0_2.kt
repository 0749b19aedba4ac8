package D5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.scaffold.ButtonIcon
import app.scaffold.CalbevelScaffoldState
import app.scaffold.SurfaceToolbarStyle

/**
 * Scaffold setups over a title and a navigation callback, merged into one class (kind 28: the
 * suggested items' toolbar with [title], a back button that calls [onBack], and no bottom bar).
 */
@Suppress("UNCHECKED_CAST")
class B0_2(@JvmField val kind: Int, @JvmField val title: String, @JvmField val onBack: Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val composer = composerArg as A0.t_2
        when (kind) {
            28 -> {
                val scaffold = receiver as CalbevelScaffoldState
                val back = onBack as () -> Unit
                val color = (composer.k(s0.L.a) as s0.J_2).j()
                scaffold.toolbarStyle.value = SurfaceToolbarStyle(Color(color.toULong()), title, true)
                scaffold.toolbarStartIcon.value = ButtonIcon(I0.h_2(@Composable {
                    IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }, -1859912508, true))
                scaffold.setShowBottomBar(false)
            }
        }
    }
}
