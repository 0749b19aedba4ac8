/*
 * Drives the group detail's state against a GroupsWorld kept in a per-test temporary folder. A
 * lazily built state signs in as the owner, wires an Interactor and runs the reload coroutine.
 * Each screen event goes through a helper that handles it and then runs the refresh-if-needed
 * coroutine. Tests seed the family group before they first touch that state. Two tests render
 * GroupDetailScreen.Content in a Robolectric activity: one routes the screen's events back through
 * the helper and counts analytics events, and the other renders a copy with no members.
 */
package com.calbevel.feature.groups

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import app.analytics.LocalAnalytics
import app.event.AnalyticsTracker
import app.event.MetricsEvent
import app.model.RequestStatus
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.TransactionLoading
import com.calbevel.feature.groups.detail.CancelRemoveMemberAction
import com.calbevel.feature.groups.detail.ConfirmMakeGroupOwnerAction
import com.calbevel.feature.groups.detail.ConfirmRemoveMemberAction
import com.calbevel.feature.groups.detail.GroupDetailInputModel
import com.calbevel.feature.groups.detail.GroupDetailScreen
import com.calbevel.feature.groups.detail.GroupDetailModel
import com.calbevel.feature.groups.detail.MakeGroupOwnerAction
import com.calbevel.feature.groups.detail.MakeGroupOwnerRequestAction
import com.calbevel.feature.groups.detail.NoState
import com.calbevel.feature.groups.detail.OpenOverflowForRowAction
import com.calbevel.feature.groups.detail.RefreshGroupDetailIfNeededCoroutine
import com.calbevel.feature.groups.detail.ReloadGroupDetailCoroutine
import com.calbevel.feature.groups.detail.RemoveMember
import com.calbevel.feature.groups.detail.RemoveMemberAction
import com.calbevel.feature.groups.detail.handleGroupDetailEvent
import interactor.Interactor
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The group detail as its owner sees it: the screen's state from its route, loaded by the
 * presenter's reload effect and changed by the screen's events through the interactor the
 * view-model provider builds (data modifier, groups, profiles); a write that asks for the group
 * again is followed by the presenter's refresh effect.
 */
@RunWith(RobolectricTestRunner::class)
class GroupDetailJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Lazy, because TemporaryFolder.getRoot throws until the rule has created the folder, which
     * happens only once the test is running.
     */
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    /**
     * Assigned inside detail's initializer; the helpers below always evaluate detail before
     * reading this, so it is set before they use it.
     */
    private lateinit var interactor: Interactor
    /**
     * Built on first access, which is when the owner is signed in and the reload runs; every test
     * seeds the family group before that access.
     */
    private val detail by lazy {
        world.shop.actAs("Ada")
        interactor = Interactor(world.dataModifier, world.groups, world.profiles())
        // The reload coroutine is handed this new state holder through also, so the state the
        // tests read is the one it updates.
        world.state(GroupDetailModel(GroupDetailInputModel(world.shop.groupUrlLocator), false, true, null, TransactionLoading(NoState), null, null))
            .also { world.load(ReloadGroupDetailCoroutine(interactor, it)) }
    }

    /**
     * Runs the refresh after every event, so a write that asks for the group again is reflected
     * before the caller asserts.
     */
    private suspend fun event(event: com.calbevel.feature.groups.detail.GroupDetailListener) {
        detail.handleGroupDetailEvent(event, interactor)
        world.load(RefreshGroupDetailIfNeededCoroutine(interactor, detail))
    }

    /**
     * Throws if the group has not loaded, or if no member or more than one member has that full
     * name.
     */
    private fun member(name: String) = detail.value.group!!.memberships.single { it.fullName == name }

    @Test
    fun promotingAndRemovingAMemberWaitForTheirConfirmation() = runBlocking {
        world.family()
        val grace = member("Grace Example")

        event(RemoveMember(grace))
        // Asking to remove only puts a confirmation request for that member into the transaction;
        // cancelling it leaves the membership approved.
        assertEquals(ImageLoadRequest(RemoveMemberAction(grace)), detail.value.transaction)
        event(CancelRemoveMemberAction(grace))
        assertEquals(RequestStatus.APPROVED, member("Grace Example").status)

        // Asked from the row's menu, the request closes the menu, which would offer the new owner's entries.
        event(OpenOverflowForRowAction(grace.urlLocator))
        event(MakeGroupOwnerRequestAction(grace))
        assertNull(detail.value.overflowOpenForRow)
        // Confirming makes the member the owner, and the transaction's action is then the
        // make-owner action.
        event(ConfirmMakeGroupOwnerAction(grace))
        assertTrue(member("Grace Example").isOwner)
        assertTrue((detail.value.transaction as Avatar).action is MakeGroupOwnerAction)

        // Ada is no longer the owner, so the server refuses her removal of Grace.
        event(ConfirmRemoveMemberAction(member("Grace Example")))
        assertTrue(member("Grace Example").isOwner)
    }

    /** A tall screen, so that the last member's row is in sight below the header's buttons. */
    @Test
    @Config(qualifiers = "h1600dp")
    fun theOwnerRemovesAMemberFromTheirRowOnTheScreenOnceConfirmed() {
        world.family()
        // This is the first access to detail, so it signs in and loads; opening the row's menu
        // here lets the remove entry be clicked once the screen composes.
        runBlocking { event(OpenOverflowForRowAction(member("Grace Example").urlLocator)) }
        val tracked = mutableListOf<MetricsEvent>()
        val tracker = object : AnalyticsTracker {
            override fun track(event: MetricsEvent) {
                tracked += event
            }
        }
        // setup() takes the activity through create, start and resume before content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalAnalytics provides tracker) {
                // runBlocking makes each event and its refresh finish before the click's callback
                // returns.
                GroupDetailScreen.Content(detail.value, { runBlocking { event(it) } }, { _, _ -> }, {}, { _, _ -> },
                    onGroupLeft = {}, onGroupDeleted = {}, onShowMessage = {})
            }
        }
        val screen = activity.composeHost

        screen.click("Remove member")
        screen.click("Remove member positive")

        assertFalse(detail.value.group!!.memberships.any { it.fullName == "Grace Example" })
        // Across both clicks, the tracker records exactly one event.
        assertEquals(1, tracked.size)
    }

    /** A group whose member list comes back empty shows its members' header, counting none. */
    @Test
    fun aGroupWithNoMembersShowsAnEmptyMemberList() {
        world.family()
        // A copy of the loaded state with an empty member list; the state holder itself keeps the
        // loaded group.
        val empty = detail.value.copy(group = detail.value.group!!.copy(memberships = emptyList()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalAnalytics provides object : AnalyticsTracker { override fun track(event: MetricsEvent) {} }) {
                GroupDetailScreen.Content(empty, {}, { _, _ -> }, {}, { _, _ -> }, onGroupLeft = {}, onGroupDeleted = {}, onShowMessage = {})
            }
        }

        assertTrue("Group members list subheader members (0)" in activity.composeHost.texts())
    }
}
