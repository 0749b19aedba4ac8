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
import com.calbevel.feature.groups.email.EmailGroupAction
import com.calbevel.feature.groups.email.EmailGroupInput
import com.calbevel.feature.groups.email.EmailGroupLoadEffect
import com.calbevel.feature.groups.email.EmailGroupModel
import com.calbevel.feature.groups.email.EmailGroupScreen
import com.calbevel.feature.groups.email.SendEmailClicked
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
 * Renaming a group and writing to its members, each typed on its screen, through the handlers the view-model provider hands the screens (BirthdayUpdateHandler and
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
    fun aMemberWritesToTheGroupButNotAnEmptyMessage() {
        val group = world.family()
        val useCase = AccountUseCase(world.dataModifier, world.groups)
        val email = world.state(EmailGroupModel(EmailGroupInput(group)))
        world.load(EmailGroupLoadEffect(email.value, useCase, email))
        val ada = email.value.group!!.memberships.single { it.isOwner }
        var sentFor: Any? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EmailGroupScreen.Content(email.value, { runBlocking { email.handleEmailGroupAction(it as EmailGroupAction, useCase) } }, { sentFor = it })
        }
        val screen = activity.composeHost
        screen.click(ada.fullName)

        screen.click("Send email")
        assertTrue("This field may not be blank." in screen.texts())

        screen.enterText("Message group", "Dinner on Sunday?")
        screen.toggle("Send me a copy")
        screen.click("Send email")
        screen.texts()
        assertEquals(Avatar(SendEmailClicked), email.value.transaction)
        assertTrue(email.value.form.sendMeACopy && email.value.messageError == null)
        assertEquals(email.value.group!!.title, sentFor)
    }
}
