package com.calbevel.feature.groups

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.event.MetricsEvent
import app.groups.ui.ItemUpdateHandler
import app.model.MemberRole
import app.transaction.Avatar
import app.transaction.TransactionLoading
import com.calbevel.feature.groups.create.CreateGroupAction
import com.calbevel.feature.groups.create.CreateGroupContent
import com.calbevel.feature.groups.create.CreateGroupInputModel
import com.calbevel.feature.groups.create.CreateGroupListener
import com.calbevel.feature.groups.create.CreateGroupModel
import com.calbevel.feature.groups.create.handleCreateGroupEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Creating a group, typed on the create-group screen, from its state as its route gives it, through
 * the handler the view-model provider hands the screen (ItemUpdateHandler on the data modifier).
 */
@RunWith(RobolectricTestRunner::class)
class CreateGroupJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    @Test
    fun aGroupIsCreatedOnceItHasAName() {
        world.shop.actAs("Ada")
        val handler = ItemUpdateHandler(world.dataModifier)
        val create = world.state(CreateGroupModel(CreateGroupInputModel(), null, TransactionLoading(CreateGroupAction.NONE), null))
        val dispatch = object : lb.l_2<Any?, Any?> {
            override fun invoke(event: Any?) = runBlocking { create.handleCreateGroupEvent(event as CreateGroupListener, handler) }
        }
        val tracked = mutableListOf<MetricsEvent>()
        val tracker = object : AnalyticsTracker {
            override fun track(event: MetricsEvent) {
                tracked += event
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(p6.b_2.a provides tracker) {
                CreateGroupContent.render(create.value, dispatch, null, A0.t_2.of(currentComposer), 0, 4)
            }
        }
        val screen = activity.composeHost

        screen.click("Save group")
        assertTrue("This field may not be blank." in screen.texts())
        assertNull(create.value.createdGroupUrlLocator)

        screen.enterText("Create group name", "Family")
        screen.click("Save group")
        assertEquals(Avatar(CreateGroupAction.CREATE_GROUP), create.value.transaction)
        val group = runBlocking { world.groups.loadGroup(create.value.createdGroupUrlLocator!!).getOrThrow() }
        assertEquals("Family" to MemberRole.OWNER, group.title to group.category)
        assertEquals(ActionEvent(EventCategory.GROUP, Action.ADD), tracked.last())
    }
}
