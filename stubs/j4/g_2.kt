// Stand-in: j4.g_2 holds the image placeholder under a shortened name: r(composer) is the painter that
// an image shows while it loads, a solid ColorPainter in the app's placeholder colour; k is the shop
// menu's screen in compiled form, the project's ShopMenuContent.Content; M and N are kotlinx's
// toImmutableList and toImmutableSet.
package j4

import A0.t_2
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import theme.AppColors

object g_2 {
    @JvmStatic
    fun r(composer: t_2): Painter = ColorPainter(AppColors.imagePlaceholder)

    @JvmStatic
    fun k(
        model: com.calbevel.feature.shop.menu.ShopMenuModel, dispatch: (Any?) -> Unit, onSelect: D6.D_2, onBirthday: D6.j_2,
        onAction: D6.D_2, onOpen: B5.b_2, onBack: D6.j_2, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        composer: t_2, changed: Int, defaults: Int,
    ) = com.calbevel.feature.shop.menu.ShopMenuContent.Content(model, dispatch, onSelect, onBirthday, onAction, onOpen, onBack, contentPadding, composer, changed, defaults)

    /** kotlinx's toImmutableList and toImmutableSet, as the licences' reading wraps its lists. */
    @JvmStatic
    fun M(items: Iterable<*>) = kotlinx.collections.immutable.persistentListOf<Any?>().addAll(items.toList<Any?>())

    @JvmStatic
    fun N(items: Any?) = kotlinx.collections.immutable.persistentSetOf<Any?>().addAll((items as Iterable<*>).toList<Any?>())
}
