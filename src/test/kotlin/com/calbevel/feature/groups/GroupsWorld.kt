package com.calbevel.feature.groups

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.data.BannerCache
import app.data.GroupRepository
import app.data.MembershipRepository
import app.data.ProfileRepository
import app.data.SettingsRepository
import com.calbevel.feature.shop.ShopWorld
import com.calbevel.modifier.modification.GroupModifier
import com.calbevel.modifier.modification.MembershipModifier
import com.calbevel.network.api.GroupsApi
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.MembershipsApi
import com.calbevel.network.api.ShopApi
import com.calbevel.network.api.UserProfilesApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

/**
 * The groups jobs' world: the shop jobs' backend, API client and people (Ada owns the group
 * "Family", Grace is in it), the data modifier with the group and membership handlers keyed as
 * SwitchingProvider keys them (GroupModifier kinds 0 to 3, MembershipModifier kinds 0 to 7), and
 * the repositories as the app component builds them.
 */
class GroupsWorld(root: File) {
    val shop = ShopWorld(root) {
        val groups = listOf("CreateGroup", "DeleteGroup", "EditGroupName", "EmailGroup")
        val memberships = listOf("ApproveInviteRequest", "DeleteMembership", "InviteViaEmail", "PromoteMemberToOwner",
            "RemoveMember", "RequestToJoinGroup", "ResendMembershipInvite", "SendBulkInvites")
        groups.withIndex().associate { (kind, key) -> key to { GroupModifier(api<GroupsApi>(), errors, kind) } } +
            memberships.withIndex().associate { (kind, key) -> key to { MembershipModifier(api<MembershipsApi>(), errors, kind) } }
    }
    val dataModifier get() = shop.dataModifier
    val groups by lazy { GroupRepository(shop.api<GroupsApi>(), Dispatchers.IO, shop.errors) }
    val memberships by lazy { MembershipRepository(Dispatchers.IO, shop.errors, shop.api<MembershipsApi>()) }
    val settings by lazy { SettingsRepository(Dispatchers.IO, shop.settings, shop.errors) }

    /** The signed-in user's profiles, loaded afresh for whoever acts now. */
    fun profiles() = ProfileRepository(settings, shop.api<UserProfilesApi>(), shop.api<ShopApi>(), shop.userInfo,
        BannerCache(shop.api<ListsApi>()), Dispatchers.IO, shop.errors)

    /** Ada owns "Family" and Grace is in it; Grace acts next. */
    fun family(): String {
        shop.adaKeepsAListGraceShopsFor()
        return shop.groupUrlLocator
    }

    fun <T> state(first: T): MutableState<T> = mutableStateOf(first)

    /** Runs a screen's load effect as its presenter launches it. */
    fun load(effect: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = runBlocking { coroutineScope { effect(this) } }

    fun stop() = shop.backend.stop()
}
