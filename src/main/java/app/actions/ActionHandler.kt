/*
 * Turns one integer index, fixed when the handler is built, into one of thirty reactions to an
 * untyped argument, all acting on the navController of the held AuthenticatedScreenScope. Most
 * branches cast args to an id wrapper (OpaqueId, ShortCode, UiLink or OpaqueToken), build a
 * destination object from its value and pass it either to c_2.Q with null and 6 or to c_2.P with a
 * NavBuilderAction. The other branches pass a fixed serializer and result object to d_2.Z, or
 * write serialized JSON through navController.i(e_2.x(...)).b(). Several of them then call
 * navController.t(). Each index must be paired with the argument type its branch casts to.
 */
package app.actions

import app.routes.FeedGraph as CollectionPayload
import app.groups.destinations.EmailGroup2
import app.groups.destinations.GroupDetail
import app.groups.destinations.GroupInviteFromContacts
import app.groups.destinations.ProfileUpdated
import app.lists.navigation.AddItem
import app.lists.navigation.CreateList as CreateList2
import app.lists.navigation.DeletedEvent
import app.lists.navigation.DeletedUpdate
import results.ListOccasionResult as FieldEvent
import app.lists.navigation.GroupResult
import app.lists.navigation.ListPrivacy
import app.lists.navigation.ListRefreshed
import app.lists.navigation.ListSettings
import app.lists.navigation.ListsForProfile
import app.lists.navigation.ListsMenuScreen
import app.lists.navigation.PersonalizeList
import app.lists.navigation.Result
import app.lists.navigation.Result2
import app.lists.navigation.ShareList
import app.lists.navigation.Updated
import app.lists.navigation.UpdatedItemEvent
import app.lists.navigation.UpdatedSuggestionEvent
import logging.LogHolder
import app.home.NavGraphDispatcher as NavBuilderAction
import app.navigation.payloadCollection
import auth.AuthenticatedScreenScope
import app.model.OpaqueId
import app.model.OpaqueToken
import app.model.ShortCode
import app.model.UiLink
import shop.navigation.ShopListsForProfile as ItemStateCopier
import shop.navigation.RequestBirthdayUpdate as RequestBirthdayUpdate2
import shop.navigation.ShopListDetail
import profile.childaccount.ChildSettings
import profile.childaccount.EditChildAccount
import profile.childaccount.UpdatedBirthday
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import kotlinx.serialization.json.Json

/**
 * Holds the scope and the branch number, and implementing (Any?) -> Unit lets an instance serve as
 * a one-argument callback; each invoke(args) runs the branch chosen by index.
 */
class ActionHandler(
    val host: AuthenticatedScreenScope,
    val index: Int,
) : (Any?) -> Unit, Wa.e_2 {
    /**
     * Every branch except 12 and 27 casts args to a non-null type, so a null or mismatched
     * argument throws before anything reaches navController. Any index outside 0 to 28, such as 29
     * or -1, falls to the else branch, which does the same as branch 6.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun invoke(args: Any?) {
        val authenticatedScope = host
        when (index) {
            0 -> {
                val groupId0 = (args as OpaqueId).value
                // EmailGroup2 receives the raw value, while branch 1 passes args itself and
                // branches 2 and 3 wrap the value in a new OpaqueId.
                c_2.Q(authenticatedScope.navController, EmailGroup2(groupUrlLocator = groupId0), null, 6)
            }

            1 -> c_2.P(
                authenticatedScope.navController,
                GroupDetail(args as OpaqueId, null),
                NavBuilderAction(7)
            )

            2 -> {
                val groupId1 = (args as OpaqueId).value
                c_2.Q(authenticatedScope.navController, GroupInviteFromContacts(groupUrlLocator = OpaqueId(groupId1)), null, 6)
            }

            3 -> {
                val groupId2 = (args as OpaqueId).value
                c_2.Q(authenticatedScope.navController, GroupDetail(OpaqueId(groupId2), null), null, 6)
            }

            4 -> {
                val groupId3 = (args as OpaqueId).value
                LogHolder.logger.d("on group rename")
                authenticatedScope.apply {
                    // Hand the result to the group detail entry as JSON under "<serialName>_result"
                    val serializer = ProfileUpdated.serializer()
                    val json = Json.encodeToString(serializer, ProfileUpdated)
                    val resultKey = serializer.descriptor.serialName + "_result"
                    // This write is done before navController.u is called with the same
                    // GroupDetail route, so the value is already stored when u runs.
                    navController.i(e_2.x(GroupDetail.serializer())).b().b(json, resultKey)
                    val route = e_2.x(GroupDetail.serializer())
                    navController.u(route)
                }
            }

            5 -> authenticatedScope.apply({
                val childAccountId = (args as ShortCode).value
                // payloadCollection runs with CollectionPayload before the ItemStateCopier
                // destination reaches c_2.Q, and branch 24 keeps the same order for
                // ShopListDetail.
                navController.payloadCollection(CollectionPayload)
                c_2.Q(authenticatedScope.navController, ItemStateCopier(profileUrlLocator = ShortCode(childAccountId)), null, 6)
            })

            6 -> {
                val childAccountId = (args as ShortCode).value
                c_2.Q(authenticatedScope.navController, EditChildAccount(profileUrlLocator = ShortCode(childAccountId)), null, 6)
            }

            7 -> authenticatedScope.apply({
                val updatedProfile = (args as ShortCode).value
                authenticatedScope.navController.apply {
                    // Two values go onto the same ListsMenuScreen entry: first the UpdatedBirthday
                    // JSON under its serialName plus "_result", then true under "updated". Both
                    // are set before c_2.P receives the ListsForProfile destination.
                    val serializer = UpdatedBirthday.serializer()
                    val json = Json.encodeToString(serializer, UpdatedBirthday)
                    val resultKey = serializer.descriptor.serialName + "_result"
                    i(e_2.x(ListsMenuScreen.serializer())).b().b(json, resultKey)
                    val route = e_2.x(ListsMenuScreen.serializer())
                    i(route).b().b(true, "updated")
                }
                // Branch 25 sends ListsForProfile through c_2.Q with null and 6, but this branch
                // uses c_2.P with NavBuilderAction(15).
                c_2.P(
                    authenticatedScope.navController,
                    ListsForProfile(profileUrlLocator = ShortCode(updatedProfile)),
                    NavBuilderAction(15)
                )
            })

            8 -> authenticatedScope.apply({
                val link = args as ShortCode
                // The result sent is the fixed UpdatedSuggestionEvent object whatever ShortCode is
                // passed, and any other argument type still throws at the cast.
                d_2.Z(authenticatedScope.navController, UpdatedSuggestionEvent.serializer(), UpdatedSuggestionEvent)
            })

            9 -> authenticatedScope.apply({
                val link = (args as UiLink).value
                authenticatedScope.navController.apply({
                    // Branches 9, 10, 11, 22, 23 and 26 follow this order: d_2.Z receives the
                    // serializer and result object first, and only afterwards does
                    // navController.t() run.
                    d_2.Z(this, ListRefreshed.serializer(), ListRefreshed)
                })
                navController.t()
            })

            10 -> authenticatedScope.apply({
                val itemId = (args as OpaqueToken).value
                authenticatedScope.navController.apply({
                    // Only this result carries the argument: the OpaqueToken value is wrapped
                    // again inside Updated, whereas branch 11 sends Result(DeletedEvent) without
                    // any item id.
                    d_2.Z(this, Result.serializer(), Result(Updated(itemUrlLocator = OpaqueToken(itemId))))
                })
                navController.t()
            })

            11 -> authenticatedScope.apply({
                val itemId = (args as UiLink).value
                authenticatedScope.navController.apply({
                    d_2.Z(this, Result.serializer(), Result(DeletedEvent))
                })
                navController.t()
            })

            12 -> {
                // This is a nullable cast, so a null args opens CreateList2 with a null
                // owner instead of throwing. Branch 27 is identical.
                val childAccountId = (args as ShortCode?)?.value
                c_2.Q(authenticatedScope.navController, CreateList2(ownerUrlLocator = childAccountId?.let(::UiLink)), null, 6)
            }

            13 -> {
                val listId = (args as ShortCode).value
                c_2.Q(authenticatedScope.navController, ChildSettings(profileUrlLocator = ShortCode(listId)), null, 6)
            }

            14 -> {
                val resultKey = args as ShortCode
                // Branch 15 sends the same GroupResult and then calls navController.t(), while
                // this branch stops after d_2.Z.
                d_2.Z(authenticatedScope.navController, GroupResult.serializer(), GroupResult)
            }

            15 -> authenticatedScope.apply({
                val resultKey = args as ShortCode
                authenticatedScope.apply({
                    d_2.Z(navController, GroupResult.serializer(), GroupResult)
                })
                authenticatedScope.navController.t()
            })

            16 -> {
                val childAccountId = (args as UiLink).value
                // Branches 16, 17 and 18 differ only in the destination class (ListSettings,
                // ShareList, AddItem) built around the list UiLink.
                c_2.Q(authenticatedScope.navController, ListSettings(listUrlLocator = UiLink(childAccountId)), null, 6)
            }

            17 -> {
                val childAccountId = (args as UiLink).value
                c_2.Q(authenticatedScope.navController, ShareList(listUrlLocator = UiLink(childAccountId)), null, 6)
            }

            18 -> {
                val checklistName = (args as UiLink).value
                c_2.Q(authenticatedScope.navController, AddItem(listUrlLocator = UiLink(checklistName)), null, 6)
            }

            19 -> {
                val uiLink = (args as UiLink).value
                authenticatedScope.apply({
                    // navController.t() runs before ListPrivacy is passed to c_2.Q, whereas branch
                    // 21 passes the same destination without calling t() first.
                    authenticatedScope.navController.t()
                })
                c_2.Q(authenticatedScope.navController, ListPrivacy(listUrlLocator = UiLink(uiLink)), null, 6)
            }

            20 -> authenticatedScope.apply({
                val listId = (args as UiLink).value
                c_2.Q(authenticatedScope.navController, PersonalizeList(listUrlLocator = UiLink(listId)), null, 6)
            })

            21 -> authenticatedScope.apply({
                val listId = (args as UiLink).value
                c_2.Q(authenticatedScope.navController, ListPrivacy(listUrlLocator = UiLink(listId)), null, 6)
            })

            22 -> authenticatedScope.apply({
                val link = (args as UiLink).value
                authenticatedScope.navController.apply {
                    d_2.Z(this, FieldEvent.serializer(), FieldEvent)
                }
                navController.t()
            })

            23 -> authenticatedScope.apply({
                val link = (args as UiLink).value
                authenticatedScope.navController.apply {
                    d_2.Z(this, UpdatedItemEvent.serializer(), UpdatedItemEvent)
                }
                navController.t()
            })

            24 -> authenticatedScope.apply({
                val uiLink = (args as UiLink).value
                authenticatedScope.apply({
                    authenticatedScope.navController.payloadCollection(CollectionPayload)
                })
                // Only the list link is supplied, and listName, banner and ownerUrlLocator are
                // left null.
                c_2.Q(
                    authenticatedScope.navController,
                    ShopListDetail(
                        listUrlLocator = UiLink(uiLink),
                        listName = null,
                        banner = null,
                        ownerUrlLocator = null
                    ),
                    null,
                    6
                )
            })

            25 -> {
                val childAccountId = (args as ShortCode).value
                c_2.Q(authenticatedScope.navController, ListsForProfile(profileUrlLocator = ShortCode(childAccountId)), null, 6)
            }

            26 -> authenticatedScope.apply({
                val link = (args as UiLink).value
                authenticatedScope.navController.apply {
                    // The result uses Result2 wrapping DeletedUpdate rather than the Result
                    // wrapper that branches 10 and 11 send.
                    d_2.Z(this, Result2.serializer(), Result2(DeletedUpdate))
                }
                navController.t()
            })

            27 -> {
                val childAccountId = (args as ShortCode?)?.value
                c_2.Q(authenticatedScope.navController, CreateList2(ownerUrlLocator = childAccountId?.let(::UiLink)), null, 6)
            }

            28 -> {
                val childAccountId = (args as ShortCode).value
                c_2.Q(authenticatedScope.navController, RequestBirthdayUpdate2(profileUrlLocator = ShortCode(childAccountId)), null, 6)
            }

            else -> {
                val childAccountId = (args as ShortCode).value
                c_2.Q(
                    authenticatedScope.navController,
                    EditChildAccount(
                        profileUrlLocator = ShortCode(childAccountId)
                    ),
                    null,
                    6
                )
            }
        }
    }
}
