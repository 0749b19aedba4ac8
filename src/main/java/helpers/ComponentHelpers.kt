package helpers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.scaffold.ToolbarIcon
import app.ui3.ShopScreens

/** The screens' shared toolbar and card helpers, as the compiled screens call them. */
object ComponentHelpers {
    /** The toolbar's back button: app.ui3.ShopScreens' up navigation icon. */
    @JvmStatic
    fun backNavigationIcon(onClick: Function0<*>, color: Long, composer: A0.t_2, defaults: Int): ToolbarIcon =
        ShopScreens.upNavigationIcon(onClick, color, composer, defaults)

    /** A card's outline: foundation's border of [width] in [color] along [shape]. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape) = borders.BorderModifiers.border(modifier, width, color.value.toLong(), shape)
}
