package com.calbevel.feature.groups

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import app.analytics.LocalAnalytics
import app.event.AnalyticsTracker
import app.event.MetricsEvent
import com.calbevel.feature.groups.settings.GroupDependencies
import com.calbevel.feature.groups.settings.GroupSettingsAction
import com.calbevel.feature.groups.settings.GroupSettingsInputModel
import com.calbevel.feature.groups.settings.GroupSettingsModel
import com.calbevel.feature.groups.settings.GroupSettingsScreen
import com.calbevel.feature.groups.settings.RefreshGroupSettingsAction
import com.calbevel.feature.groups.settings.handleSettingsAction
import com.calbevel.modifier.modification.EditGroupName
import com.calbevel.modifier.modification.NameError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Group settings as a member sees them: the screen's state from its route (as the saved-state factory builds it), loaded
 * by its load effect and changed by its actions through the settings dependencies (the four
 * sources the view-model provider hands the screen).
 */
@RunWith(RobolectricTestRunner::class)
class GroupSettingsJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    private fun settingsOf(group: String) = world.state(GroupSettingsModel(GroupSettingsInputModel(group, false, false), true, false, false, null, null, null)).also {
        val dependencies = GroupDependencies(world.groups, world.profiles(), world.settings, world.dataModifier)
        world.load(RefreshGroupSettingsAction(it, dependencies))
    }

    private fun dependencies() = GroupDependencies(world.groups, world.profiles(), world.settings, world.dataModifier)

    @Test
    fun aMemberLeavesButCannotDelete() = runBlocking {
        val group = world.family()
        val settings = settingsOf(group)
        assertFalse(settings.value.isCurrentUserOwner)

        // Only the owner may delete: the server refuses and the confirmation closes.
        settings.handleSettingsAction(GroupSettingsAction.DeleteGroupClicked, dependencies())
        settings.handleSettingsAction(GroupSettingsAction.DeleteGroupConfirmed, dependencies())
        assertFalse(settings.value.groupDeleted)
        assertFalse(settings.value.input.deleteGroup)

        settings.handleSettingsAction(GroupSettingsAction.LeaveGroupClicked, dependencies())
        settings.handleSettingsAction(GroupSettingsAction.LeaveGroupConfirmed, dependencies())
        assertTrue(settings.value.leftGroup)
        world.shop.actAs("Ada")
        assertEquals(listOf("Ada Example"), world.groups.loadGroup(group).getOrThrow().memberships.map { it.fullName })
    }

    /** Only the owner renames: a member's rename is refused with no error on the title, which comes back as a name error. */
    @Test
    fun aMembersRenameComesBackAsANameError() = runBlocking {
        val group = world.family()
        assertEquals(NameError(null), world.dataModifier.submit(EditGroupName(group, "Ours")))
    }

    /** The settings of a group that doesn't load (one that is gone) offer neither the owner's controls, also with no profile, nor the member's. */
    @Test
    fun theSettingsOfAGroupThatDoesNotLoadOfferNoControls() {
        world.family()
        val settings = settingsOf("gone")
        assertFalse(settings.value.copy(currentUserProfile = null).isCurrentUserOwner)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalAnalytics provides object : AnalyticsTracker { override fun track(event: MetricsEvent) {} }) {
                GroupSettingsScreen.Content(settings.value, {}, { _, _ -> }, {}, {})
            }
        }

        assertTrue(activity.composeHost.texts().none { it == "Edit group name" || it == "Leave group" })
    }
}
