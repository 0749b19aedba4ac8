package com.calbevel.feature.groups

import A0.h0_2
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import app.model.InlineMessage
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
import org.robolectric.Robolectric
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
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        invite.handleInviteEvent(InviteEvent.LoadContacts, interactor)
        val (linus, ole) = invite.value.systemContacts!!
        assertEquals("Linus Example" to "ole@example.org", linus.displayName to ole.email)
        listOf(linus, ole, ole).forEach { invite.handleInviteEvent(ToggleSelectSystemContact(it), interactor) }
        assertEquals(setOf(linus), invite.value.input.selectedSystemContacts)

        invite.handleInviteEvent(InviteEvent.SendBulkInvites, interactor)

        assertEquals("Family", invite.value.successfulInvites!!.title)
        assertTrue("Linus Example" in members(group) && "Ole Example" !in members(group))
    }
}

/** The phone's contacts as the contacts provider hands them out: two email rows. */
class PhoneContacts : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply {
            addRow(arrayOf(1L, "Linus Example", "linus@example.org"))
            addRow(arrayOf(2L, "Ole Example", "ole@example.org"))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
