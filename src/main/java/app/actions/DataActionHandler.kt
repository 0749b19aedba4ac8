package app.actions

import app.groups.destinations.GroupDetail
import auth.AuthenticatedScreenScope
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import app.model.ItemCode
import app.model.OpaqueId
import app.model.OpaqueToken
import app.model.ShortCode
import app.model.UiLink
import navigation.collectInto
import progress.ProgressState
import shop.navigation.GroupListRequest
import shop.navigation.ItemListDefaults
import shop.navigation.SecretSantaDrawRules
import shop.navigation.ShopListDetailResult
import shop.navigation.ShopListItemDetailsResult
import shop.navigation.ShopListItemUpdated
import shop.navigation.ShopListsForProfile
import shop.navigation.SuggestItem

/**
 * Runs one of seven actions chosen by caseIndex, which is fixed at construction. Indexes outside
 * 0..5, negative ones included, take the ItemCode branch. Each branch casts value to its own type,
 * so a null or mistyped value throws before anything else runs.
 */
class DataActionHandler(
    val host: AuthenticatedScreenScope,
    val caseIndex: Int,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> run {
                val listUrlLocator = (value as UiLink).value
                c_2.Q(host.navController, SuggestItem(urlLocator = listUrlLocator), null, 6)
            }
            1 -> run {
                val code = (value as ShortCode).value
                c_2.Q(host.navController, ShopListsForProfile(profileCode = code), null, 6)
            }
            2 -> run {
                val itemUrlLocator = (value as OpaqueToken).value
                d_2.Z(
                    host.navController,
                    ShopListItemDetailsResult.serializer(),
                    ShopListItemDetailsResult(
                        result = ShopListItemUpdated(urlLocator = itemUrlLocator),
                    ),
                )
            }
            3 -> run {
                val listUrlLocator = (value as UiLink).value
                d_2.Z(host.navController, GroupListRequest.serializer(), GroupListRequest)
                host.navController.t()
            }
            4 -> run {
                val listUrlLocator = (value as UiLink).value
                d_2.Z(
                    host.navController,
                    ShopListDetailResult.serializer(),
                    ShopListDetailResult(ItemListDefaults),
                )
                host.navController.t()
            }
            5 -> run {
                val userId = (value as OpaqueId).value
                // ProgressState is collected before the GroupDetail call, and editedGroupChanges
                // is always null here.
                host.navController.collectInto(ProgressState)
                c_2.Q(
                    host.navController,
                    GroupDetail(userId = userId, editedGroupChanges = null),
                    null,
                    6,
                )
            }
            else -> run {
                val code = (value as ItemCode).value
                c_2.Q(host.navController, SecretSantaDrawRules(code), null, 6)
            }
        }
        // This is always Unit; the Any return type only satisfies the function interface.
        return Unit
    }
}
