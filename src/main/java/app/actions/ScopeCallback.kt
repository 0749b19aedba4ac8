package app.actions

import app.model.UiLink
import auth.AuthenticatedScreenScope
import com.bumptech.glide.c_2
import shop.navigation.ShopListDetail

/** The signed-in graph's navigations that a screen hands its context and a value; [kind] picks the body. */
class ScopeCallback(val host: AuthenticatedScreenScope, val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(context: Any?, value: Any?) {
        when (kind) {
            // Group detail: open a member's list (onOpenList with the list's locator).
            0 -> c_2.Q(host.navController, ShopListDetail(UiLink(value as String)), null, 6)
        }
    }
}
