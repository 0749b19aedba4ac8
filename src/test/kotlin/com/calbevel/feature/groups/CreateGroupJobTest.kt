package com.calbevel.feature.groups

import app.groups.ui.ItemUpdateHandler
import app.model.MemberRole
import app.transaction.Avatar
import app.transaction.TransactionLoading
import com.calbevel.feature.groups.create.CreateGroupAction
import com.calbevel.feature.groups.create.CreateGroupClicked
import com.calbevel.feature.groups.create.CreateGroupInputModel
import com.calbevel.feature.groups.create.CreateGroupModel
import com.calbevel.feature.groups.create.UpdateName
import com.calbevel.feature.groups.create.handleCreateGroupEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Creating a group from the create-group screen's state as its route gives it, through the handler
 * the view-model provider hands the screen (ItemUpdateHandler on the data modifier).
 */
@RunWith(RobolectricTestRunner::class)
class CreateGroupJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    @Test
    fun aGroupIsCreatedOnceItHasAName() = runBlocking {
        world.shop.actAs("Ada")
        val handler = ItemUpdateHandler(world.dataModifier)
        val create = world.state(CreateGroupModel(CreateGroupInputModel(), null, TransactionLoading(CreateGroupAction.NONE), null))

        create.handleCreateGroupEvent(CreateGroupClicked, handler)
        assertEquals("This field may not be blank.", create.value.titleError?.message)
        assertNull(create.value.createdGroupUrlLocator)

        create.handleCreateGroupEvent(UpdateName("Family"), handler)
        create.handleCreateGroupEvent(CreateGroupClicked, handler)
        assertEquals(Avatar(CreateGroupAction.CREATE_GROUP), create.value.transaction)
        val group = world.groups.loadGroup(create.value.createdGroupUrlLocator!!).getOrThrow()
        assertEquals("Family" to MemberRole.OWNER, group.title to group.category)
    }
}
