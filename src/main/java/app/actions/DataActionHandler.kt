/*
 * Runs one of seven fixed actions on an AuthenticatedScreenScope's navController, so one class can
 * stand in for several single-argument callbacks. The caseIndex given at construction picks the
 * branch inside invoke. Each branch casts the untyped argument to the wrapper type it expects and
 * puts that wrapper, rebuilt, inside a destination or result object. It then passes the object on
 * to c_2.Q, d_2.Z, BackStackHelper.popTo or navController.t(). Every branch returns Unit.
 */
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
import routing.BackStackHelper
import app.routes.GroupsGraph as ProgressState
import shop.navigation.ShopDestinations.SuggestItem.Created as GroupListRequest
import shop.navigation.Deleted as ItemListDefaults
import shop.navigation.SecretSantaDrawRules
import shop.navigation.Result as ShopListDetailResult
import shop.navigation.ShopListItemDetailsResult
import shop.navigation.ShopListItemUpdated
import shop.navigation.ShopListsForProfile
import shop.navigation.SuggestItem

/**
 * caseIndex never changes after construction; 0 to 5 each pick their own branch, and any other
 * value, negatives included, falls to the SecretSantaDrawRules branch.
 */
class DataActionHandler(
    val host: AuthenticatedScreenScope,
    val caseIndex: Int,
) : (Any?) -> Any {

    /**
     * The cast at the top of each branch is its precondition: a null or a value of another type
     * throws ClassCastException before navController is touched.
     */
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> run {
                // The string is taken out and wrapped again in a new UiLink for SuggestItem; case
                // 1 does the same with ShortCode.
                val listUrlLocator = (value as UiLink).value
                c_2.Q(host.navController, SuggestItem(listUrlLocator = UiLink(listUrlLocator)), null, 6)
            }
            1 -> run {
                val code = (value as ShortCode).value
                c_2.Q(host.navController, ShopListsForProfile(profileUrlLocator = ShortCode(code)), null, 6)
            }
            2 -> run {
                val itemUrlLocator = (value as OpaqueToken).value
                d_2.Z(
                    host.navController,
                    ShopListItemDetailsResult.serializer(),
                    ShopListItemDetailsResult(
                        operation = ShopListItemUpdated(itemUrlLocator = OpaqueToken(itemUrlLocator)),
                    ),
                )
            }
            3 -> run {
                val listUrlLocator = (value as UiLink).value
                // In branches 3 and 4, d_2.Z gets a serializer together with a value of the
                // matching type, and t() is called only after it.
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
                // The back stack is popped to ProgressState before the GroupDetail call, and
                // snackbarPayload is always null here.
                BackStackHelper.popTo(host.navController, ProgressState)
                c_2.Q(
                    host.navController,
                    GroupDetail(groupUrlLocator = OpaqueId(userId), snackbarPayload = null),
                    null,
                    6,
                )
            }
            else -> run {
                val code = (value as ItemCode).value
                c_2.Q(host.navController, SecretSantaDrawRules(code), null, 6)
            }
        }
        return Unit
    }
}
