package A9

import app.lists.navigation.Result
import app.lists.navigation.Updated
import com.calbevel.feature.shop.item.detail.ShopItemDetailNav

/**
 * Screens' result listeners, merged into one class (kind 27: the shop item detail's result from
 * editing the suggestion; an update reloads the detail in the screen scope held in value, a
 * deletion leaves the detail through the captured callback).
 */
@Suppress("UNCHECKED_CAST")
class s_2(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val value: Any?) : lb.l_2<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            27 -> if ((result as Result).operation is Updated) (value as K5.e_2<Any?>).b(ShopItemDetailNav) else (callback as () -> Unit)()
        }
        return Unit
    }
}
