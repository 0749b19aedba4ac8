package com.calbevel.feature.groups

import app.model.RequestStatus
import app.transaction.Avatar
import app.transaction.TransactionLoading
import com.calbevel.feature.groups.detail.search.LoadShopAction
import com.calbevel.feature.groups.detail.search.LoadShopContinuation
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailInputModel
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailModel
import com.calbevel.feature.groups.detail.search.UpdatePreferencesAction
import com.calbevel.feature.groups.detail.search.handleMemberSearchEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.GroupsUseCase

/**
 * Asking to join a group found in a member search, and taking the request back, from the join
 * screen's state as its route gives it, through the groups use case's modifier. The screen's load
 * (LoadGroupDetailState) waits on the feature flags, so the test reads the request as it does.
 */
@RunWith(RobolectricTestRunner::class)
class JoinRequestJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    @Test
    fun aRequestToJoinIsSentThenTakenBackOnceConfirmed() = runBlocking {
        val group = world.family()
        world.shop.actAs("Linus")
        val useCase = GroupsUseCase(world.groups, world.profiles(), world.settings, world.dataModifier)
        val join = world.state(MemberSearchGroupDetailModel(MemberSearchGroupDetailInputModel(group, "Family", true, "Ada Example"),
            false, false, null, false, TransactionLoading(null), false))

        join.handleMemberSearchEvent(LoadShopAction, useCase)
        assertEquals(Avatar(LoadShopAction), join.value.transaction)
        val request = world.memberships.fetchMemberships(group).getOrThrow()!!
        assertEquals(RequestStatus.REQUESTED, request.status)

        join.value = join.value.copy(membership = request, hasRequested = true)
        join.handleMemberSearchEvent(UpdatePreferencesAction, useCase)
        join.handleMemberSearchEvent(LoadShopContinuation, useCase)
        assertFalse(join.value.hasRequested)
        assertNull(world.memberships.fetchMemberships(group).getOrThrow())
    }
}
