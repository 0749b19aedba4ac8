/*
 * Fills the home tab into the shared scaffold state when called with that state and a composer: it
 * sets the toolbar's style and end icon as state values and shows the bottom bar, so the scaffold
 * draws them rather than this lambda.
 */
package app.compose.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.scaffold.ButtonIcon
import app.scaffold.CalbevelScaffoldState
import app.scaffold.SurfaceToolbarStyle
import com.calbevel.design.R

/** The home tab's scaffold setup (kind 1): its toolbar with the shop button, which opens the shop, and the bottom bar. */
class HomeTopBarLambda(@JvmField val onShop: Function0<*>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scaffoldArg: Any?, composerArg: Any?, changed: Any?) {
        val scaffold = scaffoldArg as CalbevelScaffoldState
        val composer = composerArg as A0.t_2
        // The toolbar's background is a color read from a composition local through the passed
        // composer, its raw bits turned into a Color.
        val color = (composer.k(s0.L.a) as s0.J_2).j()
        scaffold.toolbarStyle.value = SurfaceToolbarStyle(Color(color.toULong()), null, true)
        scaffold.toolbarEndIcon.value = ButtonIcon(I0.h_2(@Composable {
            IconButton(onClick = { onShop() }) {
                Icon(Icons.Default.ShoppingCart, contentDescription = stringResource(R.string.nav_entry_shop))
            }
        }, 1980659613, true))
        scaffold.setShowBottomBar(true)
    }
}
