package com.calbevel.feature.groups

import A0.h0_2
import app.model.InlineMessage
import app.model.UiSystemContact
import com.calbevel.feature.groups.invite.GroupInviteInputModel
import com.calbevel.feature.groups.invite.GroupInviteModel
import com.calbevel.feature.groups.invite.InviteEvent
import com.calbevel.feature.groups.invite.LoadInviteState
import com.calbevel.feature.groups.invite.SetEmail
import com.calbevel.feature.groups.invite.SetFullName
import com.calbevel.feature.groups.invite.ToggleSelectSystemContact
import com.calbevel.feature.groups.invite.handleInviteEvent
import contacts.ContactsRepository
import interactor.InviteInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Inviting people to a group: the invite screen's state from its route, loaded by its load effect
 * and changed by its events through the interactor the view-model provider builds (contacts,
 * groups, profiles, data modifier).
 */
@RunWith(RobolectricTestRunner::class)
class GroupInviteJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    private val interactor by lazy {
        InviteInteractor(ContactsRepository(RuntimeEnvironment.getApplication().contentResolver, Dispatchers.IO),
            world.groups, world.profiles(), world.dataModifier)
    }

    private fun invite(group: String) = world.state(GroupInviteModel(GroupInviteInputModel(group, "Family", 0, null, null, null, null),
        null, null, null, null, null, false, false, null, null, "session", null, true)).also { world.load(LoadInviteState(interactor, h0_2.Of(it))) }

    private suspend fun members(group: String) = world.groups.loadGroup(group).getOrThrow().memberships.map { it.fullName }

    @Test
    fun anInvitationByEmailNeedsAValidAddress() = runBlocking {
        val group = world.family()
        world.shop.actAs("Ada")
        val invite = invite(group)
        assertEquals("Family", invite.value.group!!.title)

        invite.handleInviteEvent(SetFullName("Ole Example"), interactor)
        invite.handleInviteEvent(SetEmail("ole@example"), interactor)
        invite.handleInviteEvent(InviteEvent.SendInvite, interactor)
        assertEquals("Enter a valid email address.", (invite.value.emailFieldError as InlineMessage).message)
        assertFalse(invite.value.showInviteSuccessDialog)

        invite.handleInviteEvent(SetEmail("ole@example.org"), interactor)
        invite.handleInviteEvent(InviteEvent.SendInvite, interactor)
        assertTrue(invite.value.showInviteSuccessDialog)
        assertTrue("Ole Example" in members(group))
    }

    @Test
    fun contactsPickedFromThePhoneAreInvitedTogether() = runBlocking {
        val group = world.family()
        world.shop.actAs("Ada")
        val invite = invite(group)
        val linus = UiSystemContact(1, "Linus Example", "linus@example.org")
        val ole = UiSystemContact(2, "Ole Example", "ole@example.org")
        listOf(linus, ole, ole).forEach { invite.handleInviteEvent(ToggleSelectSystemContact(it), interactor) }
        assertEquals(setOf(linus), invite.value.input.selectedSystemContacts)

        invite.handleInviteEvent(InviteEvent.SendBulkInvites, interactor)

        assertEquals("Family", invite.value.successfulInvites!!.title)
        assertTrue("Linus Example" in members(group) && "Ole Example" !in members(group))
    }
}
