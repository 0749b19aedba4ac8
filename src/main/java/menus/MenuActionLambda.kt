package menus

import com.calbevel.feature.lists.detail.ListActionHandler

/** A row's menu button (kind 3): opens [item]'s menu through [onMenuAction]; [handler] is the screen's, which the menu's choices go to. */
class MenuActionLambda(
    @JvmField val handler: ListActionHandler,
    @JvmField val onMenuAction: Function1<*, *>,
    @JvmField val item: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onMenuAction as (Any?) -> Any?).invoke(item)
    }
}
