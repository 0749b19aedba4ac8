package app.actions

import app.lists.navigation.ListsForProfile
import app.lists.navigation.ListsMenuScreen
import app.model.OpaqueToken
import app.model.UiLink
import auth.AuthenticatedScreenScope
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.calbevel.feature.lists.mylists.ReloadLists
import feature.item.navigation.FindAndFetch
import feature.item.navigation.ImageSearch
import profile.childaccount.ChildAccountPicker
import profile.childaccount.UpdatedBirthday

/**
 * The signed-in graph's three-argument screen pieces, merged into one class: [kind] picks the body
 * and never changes. 1 and 2 are the edit-item screen's searches for the item (its list, the item
 * and its name): 1 for its image, 2 on the web. 3 and 4 are the my-lists and lists-menu screens'
 * result slot, composed with the screen's dispatch: a list created or a child edited (3), or a
 * profile updated (4), on the screen's entry reloads its lists.
 */
class ScopeContent(val host: AuthenticatedScreenScope, val kind: Int) : (Any?, Any?, Any?) -> Any?, Wa.e_2 {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val navController = host.navController
        when (kind) {
            1 -> c_2.Q(navController, ImageSearch((first as UiLink).value, (second as OpaqueToken).value, third as String?), null, 6)
            2 -> c_2.Q(navController, FindAndFetch((first as UiLink).value, (second as OpaqueToken).value, (third as String?).orEmpty()), null, 6)
            else -> {
                val dispatch = first as (Any?) -> Any?
                val route = e_2.x(if (kind == 3) ListsForProfile.serializer() else ListsMenuScreen.serializer())
                val result = if (kind == 3) lists.ListCreatedResult.serializer() else UpdatedBirthday.serializer()
                d_2.l(navController, route, result, { _: Any? -> dispatch(ReloadLists) }, second as A0.t_2, (third as Number).toInt())
                // The child's settings tell the child's lists of a saved edit (StoreActionInvoker 24): the lists read the child again.
                if (kind == 3) d_2.l(navController, route, ChildAccountPicker.serializer(), { _: Any? -> dispatch(ReloadLists) }, second, third.toInt())
            }
        }
        return Unit
    }
}
