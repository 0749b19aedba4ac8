package com.calbevel.feature.groups

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.transaction.Avatar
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
 * Writing to a group's members, typed on its screen, through the handler the view-model provider hands the screen (AccountUseCase
 * on the data modifier). The rename runs from MainActivity (GroupsAppJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class GroupRenameAndEmailJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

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
