/*
 * Acts as a callback on an AppState, with caseIndex picking one of twenty branches. Many cast the
 * argument, build a list, group or image-viewer object and pass it to c_2.Q or c_2.P. Others write
 * a serialized result through d_2.Z or into the GroupsMenu entry, then call t(), s() or u(); one
 * fills in an N_2 builder, and two start Android activities for SMS and plain-text sharing.
 * Implementing both function types plus FunctionBase lets one object be cast to either arity.
 * Every call returns Unit.
 */
package app.actions

import M2.N_2
import M2.W_2
import android.content.Intent
import android.net.Uri
import app.groups.destinations.DeclinedInvite
import app.groups.destinations.Deleted
import app.groups.destinations.EmailSent
import app.groups.destinations.GroupsMenu
import app.groups.destinations.LeftGroup
import app.groups.destinations.MemberSearchGroupDetail
import app.groups.destinations.OperationResult
import app.groups.destinations.OperationResult2
import app.home.NavGraphDispatcher
import lists.ListCreatedResult as CreatedListAction
import app.lists.navigation.ItemsSuggestedListDetail
import app.lists.navigation.MyListDetail
import appstate.AppState
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import feature.item.navigation.Fetched
import feature.item.navigation.FullSizeImageViewer
import feature.item.navigation.SelectedImage
import logging.LogHolder
import app.model.ListItem
import app.model.MyListsListDetail
import app.model.ShortCode
import app.model.UiLink
import app.model.UiSearchResultApprovedGroup
import app.routes.GroupsGraph as ProgressState
import routing.BackStackHelper
import shop.navigation.ShopListDetail

class ShareActionHandler(
    val host: AppState,
    val caseIndex: Int,
) : (Any?) -> Any, (Any?, Any?) -> Any, Wa.e_2, kotlin.jvm.internal.FunctionBase<Any> {

    /** What a Kotlin cast to a function type checks: the member search's join request (13) takes two values. */
    override val arity get() = if (caseIndex == 13) 2 else 1

    /** As the member search's join request calls it: the group, then a flag that isn't read. */
    override fun invoke(value: Any?, flag: Any?): Any = invoke(value)

    override fun invoke(value: Any?): Any {
        // Branches are listed out of numeric order (8 to 18, then 7, then 0 to 6), but when
        // matches by value, so the order has no effect. Indexes 7, 8, 15 and 18 and any unlisted
        // value all build the same FullSizeImageViewer from a String.
        when (caseIndex) {
            8 -> run {
                val urlLocator = value as String
                c_2.Q(host.navController, FullSizeImageViewer(urlLocator), null, 6)
            }
            9 -> run {
                val metadata = value as ListItem
                // Both strings are wrapped in UiLink and compared with ==; a list whose urlLocator
                // is the literal "items-i-suggested" gets the single ItemsSuggestedListDetail
                // object instead of a MyListDetail.
                if (UiLink(metadata.urlLocator) == UiLink("items-i-suggested")) {
                    c_2.Q(host.navController, ItemsSuggestedListDetail, null, 6)
                } else {
                    c_2.Q(
                        host.navController,
                        MyListDetail(
                            listUrlLocator = UiLink(metadata.urlLocator),
                            fresh = false,
                            listName = metadata.title,
                            banner = metadata.banner,
                            ownerUrlLocator = ShortCode(metadata.ownerUrlLocator),
                        ),
                        null,
                        6,
                    )
                }
            }
            10 -> run {
                // Builds the same MyListDetail as branch 9 with fresh = false, but without the
                // special case for the suggested-items list.
                val metadata = value as ListItem
                c_2.Q(
                    host.navController,
                    MyListDetail(
                        listUrlLocator = UiLink(metadata.urlLocator),
                        fresh = false,
                        listName = metadata.title,
                        banner = metadata.banner,
                        ownerUrlLocator = ShortCode(metadata.ownerUrlLocator),
                    ),
                    null,
                    6,
                )
            }
            11 -> run {
                val created = value as MyListsListDetail
                // The CreatedListAction result is written first. Only then is the new list passed
                // to c_2.P with fresh = true and NavGraphDispatcher(12) as the third argument,
                // unlike branches 9 and 10.
                d_2.Z(host.navController, CreatedListAction.serializer(), CreatedListAction)
                c_2.P(
                    host.navController,
                    MyListDetail(
                        listUrlLocator = UiLink(created.urlLocator),
                        fresh = true,
                        listName = created.title,
                        banner = created.banner,
                        ownerUrlLocator = ShortCode(created.ownerUrlLocator),
                    ),
                    NavGraphDispatcher(12),
                )
            }
            12 -> run {
                val path = value as String
                d_2.Z(host.navController, Fetched.serializer(), Fetched(path))
                host.navController.t()
            }
            13 -> run {
                // This is the one index for which arity reports 2. The group's urlLocator wrapper
                // is unwrapped with .value before it goes into MemberSearchGroupDetail.
                val result = value as UiSearchResultApprovedGroup
                c_2.Q(
                    host.navController,
                    MemberSearchGroupDetail(
                        urlLocator = result.urlLocator.value,
                        title = result.title,
                        canRequest = result.canRequest,
                        ownerFullName = result.ownerFullName,
                    ),
                    null,
                    6,
                )
            }
            14 -> run {
                val result = value as UiSearchResultApprovedGroup
                // Same MemberSearchGroupDetail as branch 13, but BackStackHelper.popTo to
                // ProgressState runs first, before c_2.Q.
                BackStackHelper.popTo(host.navController, ProgressState)
                c_2.Q(
                    host.navController,
                    MemberSearchGroupDetail(
                        urlLocator = result.urlLocator.value,
                        title = result.title,
                        canRequest = result.canRequest,
                        ownerFullName = result.ownerFullName,
                    ),
                    null,
                    6,
                )
            }
            15 -> run {
                val urlLocator = value as String
                c_2.Q(host.navController, FullSizeImageViewer(urlLocator), null, 6)
            }
            16 -> run {
                val metadata = value as ListItem
                // ShopListDetail takes the same ListItem fields as MyListDetail except that it has
                // no fresh flag.
                c_2.Q(
                    host.navController,
                    ShopListDetail(
                        listUrlLocator = UiLink(metadata.urlLocator),
                        listName = metadata.title,
                        ownerUrlLocator = ShortCode(metadata.ownerUrlLocator),
                        banner = metadata.banner,
                    ),
                    null,
                    6,
                )
            }
            17 -> run {
                // Fills in the nav options from the current graph.
                val builder = value as N_2
                // The assignments run in order, so f ends as popUpToBuilder.a, not the false set
                // just before it, and g ends as the true set on the W_2.
                builder.d = g7.a_2.y(host.navController.l()).v
                builder.f = false
                val popUpToBuilder = W_2()
                popUpToBuilder.b = true
                builder.f = popUpToBuilder.a
                builder.g = popUpToBuilder.b
                builder.b = true
            }
            18 -> run {
                val urlLocator = value as String
                c_2.Q(host.navController, FullSizeImageViewer(urlLocator), null, 6)
            }
            7 -> run {
                val urlLocator = value as String
                c_2.Q(host.navController, FullSizeImageViewer(urlLocator), null, 6)
            }
            0 -> run {
                // Uses an sms: URI with no recipient; the message travels only in the sms_body
                // extra of an ACTION_VIEW intent.
                val message = value as String
                host.navController.a.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    putExtra("sms_body", message)
                    data = Uri.parse("sms:")
                })
            }
            1 -> run {
                val message = value as String
                // The ACTION_SEND intent is typed text/plain with the message as EXTRA_TEXT. It is
                // started directly, not wrapped in a chooser.
                host.navController.a.startActivity(Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, message)
                    type = "text/plain"
                })
            }
            2 -> run {
                val groupName = value as String
                // Hands the encoded result to the groups menu entry, then returns to it.
                val serializer = OperationResult2.serializer()
                val encoded = ad.c_2.d.d(serializer, OperationResult2(Deleted(groupName = groupName)))
                // The key depends only on the serializer. A serialName X gives the key "X_result",
                // so this branch and branch 3 write under the same key.
                val key = serializer.descriptor.serialName + "_result"
                host.navController.i(e_2.x(GroupsMenu.serializer())).b().b(encoded, key)
                host.navController.u(e_2.x(GroupsMenu.serializer()))
            }
            3 -> run {
                val groupName = value as String
                // Hands the encoded result to the groups menu entry, then returns to it.
                val serializer = OperationResult2.serializer()
                // Same steps as branch 2, with LeftGroup in place of Deleted.
                val encoded = ad.c_2.d.d(serializer, OperationResult2(LeftGroup(groupName = groupName)))
                val key = serializer.descriptor.serialName + "_result"
                host.navController.i(e_2.x(GroupsMenu.serializer())).b().b(encoded, key)
                host.navController.u(e_2.x(GroupsMenu.serializer()))
            }
            4 -> run {
                // A null title skips both the log line and the EmailSent result, but s() is still
                // called either way.
                val title = value as String?
                if (title != null) {
                    LogHolder.instance.log("email group result set")
                    d_2.Z(
                        host.navController,
                        EmailSent.serializer(),
                        EmailSent(groupName = title),
                    )
                }
                host.navController.s()
            }
            5 -> run {
                val groupName = value as String
                // Unlike branches 2 and 3, this result goes through d_2.Z as an OperationResult,
                // not into the GroupsMenu entry, yet it ends with the same u() call on GroupsMenu.
                d_2.Z(
                    host.navController,
                    OperationResult.serializer(),
                    OperationResult(DeclinedInvite(groupName = groupName)),
                )
                host.navController.u(e_2.x(GroupsMenu.serializer()))
            }
            6 -> run {
                val path = value as String
                // Mirrors branch 12 with SelectedImage in place of Fetched: the path is written
                // through d_2.Z before t() is called.
                d_2.Z(host.navController, SelectedImage.serializer(), SelectedImage(path))
                host.navController.t()
            }
            else -> run {
                // Any caseIndex outside 0 to 18 lands here and expects a String for
                // FullSizeImageViewer.
                val urlLocator = value as String
                c_2.Q(host.navController, FullSizeImageViewer(urlLocator), null, 6)
            }
        }
        return Unit
    }
}
