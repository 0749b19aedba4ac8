package com.calbevel.feature.shop.item.detail

/**
 * Started on the shop item detail each time its updated flag changes: once a reservation, release
 * or purchase has changed the item, the item's address (an OpaqueToken) goes to [onNavigate], which the
 * navigation graph hands back to the list it came from. As a compiled suspend block it takes its scope and continuation;
 * [completion] is the coroutine it was made for, if any.
 */
class ItemDetailNavigationEffect(
    @JvmField val screenScope: K5.e_2<Any?>,
    @JvmField val onNavigate: (Any?) -> Unit,
    @JvmField val completion: Any?,
) : lb.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = screenScope.a as ShopForItemDetailModel
        if (state.updated) onNavigate(app.model.OpaqueToken(state.input.itemUrlLocator))
        return Unit
    }
}
