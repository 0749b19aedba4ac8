package com.calbevel.feature.groups

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import app.analytics.LocalAnalytics
import app.event.AnalyticsTracker
import app.event.MetricsEvent
import app.event.ScreenEvent
import com.calbevel.feature.groups.settings.GroupDependencies
import com.calbevel.feature.groups.settings.GroupSettingsAction
import com.calbevel.feature.groups.settings.GroupSettingsInputModel
import com.calbevel.feature.groups.settings.GroupSettingsModel
import com.calbevel.feature.groups.settings.GroupSettingsScreen
import com.calbevel.feature.groups.settings.RefreshGroupSettingsAction
import com.calbevel.feature.groups.settings.handleSettingsAction
import com.calbevel.network.api.GroupsApi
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
 * Group settings, the owner's delete tapped on its screen: the screen's state from its route (as the saved-state factory builds it), loaded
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
    fun theOwnerDeletesTheGroupOnceConfirmedOnItsScreen() {
        val group = world.family()
        world.shop.actAs("Ada")
        val settings = settingsOf(group)
        val tracked = mutableListOf<MetricsEvent>()
        val deleted = mutableListOf<String>()
        val tracker = object : AnalyticsTracker {
            override fun track(event: MetricsEvent) {
                tracked += event
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalAnalytics provides tracker) {
                GroupSettingsScreen.Content(settings.value, { runBlocking { settings.handleSettingsAction(it, dependencies()) } },
                    { _, _ -> }, { deleted += it }, {})
            }
        }
        val screen = activity.composeHost

        screen.click("Delete group")
        screen.click("Delete dialog confirm")

        assertEquals(404, runBlocking { world.shop.api<GroupsApi>().retrieveGroup(group).code() })
        assertEquals(listOf(group), deleted)
        assertEquals(listOf<MetricsEvent>(ScreenEvent("delete_group")), tracked)
    }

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
}
