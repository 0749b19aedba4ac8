package O5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.State
import app.model.SortOrder
import com.calbevel.feature.shop.menu.ShopMenuModel

/**
 * Animated content blocks of the shop menu, merged into one class: kind 12 is a sort tab's
 * indicator, shown while the tab is the selected one (the animated target), pointing the way the
 * shop menu's profiles are sorted, in the tab's text colour.
 */
@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val kind: Int, @JvmField val model: Any?, @JvmField val color: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            12 -> if (target == true) A0.t_2.of(composer).call {
                val ascending = (model as ShopMenuModel).input.sortDirection == SortOrder.ASCENDING
                val tint = T0.s_2.color((color as State<T0.s_2>).value.a)
                Icon(if (ascending) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null, tint = tint)
            }
        }
    }
}
