package app.actions

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.currentBackStackEntryAsState
import app.model.OpaqueToken
import app.model.UiLink
import auth.AuthenticatedScreenScope
import com.bumptech.glide.c_2
import com.calbevel.feature.lists.mylists.ReloadLists
import feature.item.navigation.FindAndFetch
import feature.item.navigation.ImageSearch
import lists.ListCreatedResult
import lists.ListUpdatedResult

/**
 * The signed-in graph's lambdas over its scope, merged; [kind] picks the body. 1 and 2 are the item
 * form's searches, handed (list, item, query): 1 the image search for the item's picture, 2 the
 * fetch of a product found by the query. 3 (a profile's lists) and 4 (the lists menu) are composed
 * with the screen's dispatch: a list created or updated further on, handed back to the entry shown,
 * reloads the lists.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(@JvmField val host: AuthenticatedScreenScope, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any?, Wa.e_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> c_2.Q(host.navController, ImageSearch((p1 as UiLink).value, (p2 as OpaqueToken?)?.value, p3 as String?), null, 6)
            2 -> c_2.Q(host.navController, FindAndFetch((p1 as UiLink).value, (p2 as OpaqueToken?)?.value, p3 as String), null, 6)
            else -> A0.t_2.of(p2).call {
                val dispatch = p1 as (Any?) -> Any?
                val route = host.navController.currentBackStackEntryAsState().value?.destination?.route
                if (route != null) {
                    for (serializer in listOf(ListCreatedResult.serializer(), ListUpdatedResult.serializer())) {
                        com.bumptech.glide.d_2.l(host.navController, route, serializer, { _: Any? -> dispatch(ReloadLists) }, A0.t_2.of(currentComposer), 0)
                    }
                }
            }
        }
        return Unit
    }
}
