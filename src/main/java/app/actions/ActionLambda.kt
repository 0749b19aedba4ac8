package app.actions

import app.groups.destinations.GroupDetail
import app.groups.destinations.GroupInvite
import app.lists.navigation.EditItem
import app.lists.navigation.EditSuggestedItem as EditMySuggestion
import app.model.UiItem
import app.model.OpaqueId
import app.model.OpaqueToken
import app.model.ProfileId
import app.model.ShortCode
import app.model.UiLink
import app.model.UiSearchResultApprovedGroup
import app.routes.GroupsGraph
import auth.AuthenticatedScreenScope
import com.bumptech.glide.c_2
import routing.BackStackHelper
import shop.navigation.GiftPreferencesForShopProfile
import shop.navigation.ProductSearch
import shop.navigation.EditSuggestedItem
import feature.item.navigation.CopyItem

/**
 * The signed-in graph's two-argument screen actions, merged into one class: [kind] picks the body
 * and never changes. Each branch casts its two arguments to what that screen hands over, and
 * moves the navigation controller of [host].
 */
class ActionLambda(val host: AuthenticatedScreenScope, val kind: Int) : lb.p_2<Any?, Any?, Any>, (Any?) -> Any, Wa.e_2,
    kotlin.jvm.internal.FunctionBase<Any> {

    /** What a Kotlin cast to a function type checks: one argument for the e-mail's move (the invite's, 3, is handed on uncast), the gift preferences' request and the item forms' (the add form's 4 and 5), else two. */
    override val arity get() = if (kind <= 5 || kind == 8 || kind == 9 || kind == 12 || kind == 18 || kind in 22..27) 1 else 2

    /** As the screens that take it as a one-argument move (the group invite's, the group settings') call it. */
    override fun invoke(first: Any?): Any = invoke(first, null)

    override fun invoke(first: Any?, second: Any?): Any {
        val navController = host.navController
        when (kind) {
            // Group detail: Invite members (the group's locator and title, as its slot hands them).
            3 -> c_2.Q(navController, GroupInvite(first as OpaqueId, second as String), null, 6)
            // A shopped list: suggest an item, or open another route the screen names (the second value isn't read);
            // someone's gift preferences: their request for an update; the add, suggest and edit-suggestion forms: the
            // route of their link search, image search or full-size image (from my lists, 12: a suggestion's image search).
            4, 5, 12, 16, 17, 18, 22, 23, 24, 25, 26, 27 -> c_2.Q(navController, first!!, null, 6)
            // A shopped item: copy it to one of my lists, search products like it (its address and title), or edit my suggestion.
            19 -> c_2.Q(navController, CopyItem((first as OpaqueToken).value, second as String), null, 6)
            20 -> c_2.Q(navController, ProductSearch(first as OpaqueToken, second as String), null, 6)
            21 -> c_2.Q(navController, EditSuggestedItem(first as UiLink, second as OpaqueToken), null, 6)
            // List detail: an item of the list tapped; open its edit (the list's locator, the item's).
            7 -> c_2.Q(navController, EditItem(first as UiLink, OpaqueToken(second as String)), null, 6)
            // Items I suggested: an item tapped, or its menu's edit; open its edit (its list's locator, its own).
            8, 9 -> (first as UiItem).let { c_2.Q(navController, EditMySuggestion(UiLink(it.listUrlLocator), OpaqueToken(it.urlLocator)), null, 6) }
            // Member search detail: a request to join was accepted; open the group (the flag isn't read).
            13 -> {
                c_2.Q(navController, GroupDetail(OpaqueId((first as UiSearchResultApprovedGroup).urlLocator.value), null), null, 6)
            }
            // As 13, from the groups graph's start.
            14 -> {
                BackStackHelper.popTo(navController, GroupsGraph)
                c_2.Q(navController, GroupDetail(OpaqueId((first as UiSearchResultApprovedGroup).urlLocator.value), null), null, 6)
            }
            // A person's lists: their gift preferences (the profile's and the preferences' addresses).
            28 -> c_2.Q(navController, GiftPreferencesForShopProfile(ShortCode(first as String), ProfileId(second as String)), null, 6)
        }
        return Unit
    }
}
