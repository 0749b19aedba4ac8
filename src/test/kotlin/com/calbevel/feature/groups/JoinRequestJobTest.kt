package com.calbevel.feature.groups

import app.model.RequestStatus
import app.transaction.Avatar
import app.transaction.TransactionLoading
import com.Calbevel.Calbevel.CalbevelApplication
import com.calbevel.feature.groups.detail.search.LoadGroupDetailState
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import usecase.GroupsUseCase
import util2.Services

/**
 * Asking to join a group found in a member search, and taking the request back, from the join
 * screen's state as its route gives it, loaded by the screen's load (LoadGroupDetailState, on the
 * app component's feature flags) and changed through the groups use case's modifier.
 */
@RunWith(RobolectricTestRunner::class)
class JoinRequestJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    private fun joinScreen(group: String) = world.state(MemberSearchGroupDetailModel(
        MemberSearchGroupDetailInputModel(group, null, null, null), true, false, null, false, TransactionLoading(null), false))

    private fun load(join: androidx.compose.runtime.MutableState<MemberSearchGroupDetailModel>) = runBlocking {
        val flags = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.featureFlagsProvider.get()
        LoadGroupDetailState(Services(world.groups, world.memberships, flags), join)()
    }

    @Test
    fun aRequestToJoinIsSentThenTakenBackOnceConfirmed() = runBlocking {
        val group = world.family()
        world.shop.actAs("Linus")
        val useCase = GroupsUseCase(world.groups, world.profiles(), world.settings, world.dataModifier)
        val join = joinScreen(group)
        load(join)
        assertEquals(MemberSearchGroupDetailInputModel(group, "Family", true, "Ada Example"), join.value.input)
        assertFalse(join.value.hasRequested)

        join.handleMemberSearchEvent(LoadShopAction, useCase)
        assertEquals(Avatar(LoadShopAction), join.value.transaction)
        load(join)
        assertTrue(join.value.hasRequested)
        assertEquals(RequestStatus.REQUESTED, join.value.membership!!.status)

        join.handleMemberSearchEvent(UpdatePreferencesAction, useCase)
        join.handleMemberSearchEvent(LoadShopContinuation, useCase)
        assertFalse(join.value.hasRequested)
        assertNull(world.memberships.fetchMemberships(group).getOrThrow())
    }

    @Test
    fun aMemberCannotAskToJoinTheirOwnGroup() {
        val group = world.family()
        val join = joinScreen(group)
        load(join)
        assertEquals(false, join.value.input.canRequest)
    }
}
