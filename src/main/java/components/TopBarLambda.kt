package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.scaffold.ButtonIcon
import app.scaffold.CalbevelScaffoldState
import app.scaffold.SurfaceToolbarStyle
import com.calbevel.design.R

/** The create-group screen's scaffold setup (kind 5): its titled toolbar with a back button that calls [onBack], no bottom bar. */
class TopBarLambda(@JvmField val onBack: () -> Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scaffold: Any?, composer: Any?, changed: Any?) =
        titledToolbar(scaffold as CalbevelScaffoldState, composer as A0.t_2, R.string.create_group_header_title, onBack)
}

/** Sets a screen's toolbar: the surface colour, the [title] string and a back button calling [onBack]. */
fun titledToolbar(scaffold: CalbevelScaffoldState, composer: A0.t_2, title: Int, onBack: () -> Any?) =
    titledToolbar(scaffold, composer, app.coroutines.I_2.Q(title, composer), onBack)

/** Sets a screen's toolbar: the surface colour, the [title] text, a back button calling [onBack], no bottom bar. */
fun titledToolbar(scaffold: CalbevelScaffoldState, composer: A0.t_2, title: String, onBack: () -> Any?) {
    val color = (composer.k(s0.L.a) as s0.J_2).j()
    scaffold.toolbarStyle.value = SurfaceToolbarStyle(Color(color.toULong()), title, true)
    scaffold.toolbarStartIcon.value = ButtonIcon(I0.h_2(@Composable {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }, -1859912508, true))
    scaffold.setShowBottomBar(false)
}
