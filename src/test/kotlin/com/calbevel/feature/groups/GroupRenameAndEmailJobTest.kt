package com.calbevel.feature.groups

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import app.transaction.Avatar
import app.transaction.TransactionLoading
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler
import com.calbevel.feature.groups.edit.EditGroupDestination
import com.calbevel.feature.groups.edit.EditGroupNameInputModel
import com.calbevel.feature.groups.edit.EditGroupNameModel
import com.calbevel.feature.groups.edit.EditGroupNameScreen
import com.calbevel.feature.groups.edit.handleEditGroupNameAction
import com.calbevel.feature.groups.email.EmailGroupInput
import com.calbevel.feature.groups.email.EmailGroupLoadEffect
import com.calbevel.feature.groups.email.EmailGroupModel
import com.calbevel.feature.groups.email.MessageChanged
import com.calbevel.feature.groups.email.SendEmailClicked
import com.calbevel.feature.groups.email.SendMeACopyState
import com.calbevel.feature.groups.email.ToggleMemberAction
import com.calbevel.feature.groups.email.handleEmailGroupAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import usecase.AccountUseCase

/**
 * Renaming a group, typed on its screen, and writing to its members from the screen's state as its
 * route gives it, through the handlers the view-model provider hands the screens (BirthdayUpdateHandler and
 * AccountUseCase on the data modifier).
 */
@RunWith(RobolectricTestRunner::class)
class GroupRenameAndEmailJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    @Test
    fun theOwnerRenamesTheGroupButNotToNothing() {
        val group = world.family()
        world.shop.actAs("Ada")
        val rename = world.state(EditGroupNameModel(EditGroupNameInputModel(group, "Family"), null, TransactionLoading(EditGroupDestination.NONE)))
        val handler = BirthdayUpdateHandler(world.dataModifier)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EditGroupNameScreen.Content(rename.value, { runBlocking { rename.handleEditGroupNameAction(it, handler) } }, PaddingValues())
        }
        val screen = activity.composeHost

        screen.enterText("Family", "")
        screen.click("Save")
        assertTrue("This field may not be blank." in screen.texts())

        screen.enterText("Create group name", "Family and friends")
        screen.click("Save")
        assertEquals("Family and friends", runBlocking { world.groups.loadGroup(group).getOrThrow().title })
    }

    @Test
    fun aMemberWritesToTheGroupButNotAnEmptyMessage() = runBlocking {
        val group = world.family()
        val useCase = AccountUseCase(world.dataModifier, world.groups)
        val email = world.state(EmailGroupModel(EmailGroupInput(group)))
        world.load(EmailGroupLoadEffect(email.value, useCase, email))
        val ada = email.value.group!!.memberships.single { it.isOwner }
        email.handleEmailGroupAction(ToggleMemberAction(ada), useCase)

        email.handleEmailGroupAction(SendEmailClicked, useCase)
        assertEquals("This field may not be blank.", email.value.messageError?.message)

        email.handleEmailGroupAction(MessageChanged("Dinner on Sunday?"), useCase)
        email.handleEmailGroupAction(SendMeACopyState(true), useCase)
        email.handleEmailGroupAction(SendEmailClicked, useCase)
        assertEquals(Avatar(SendEmailClicked), email.value.transaction)
        assertTrue(email.value.form.sendMeACopy && email.value.messageError == null)
    }
}
