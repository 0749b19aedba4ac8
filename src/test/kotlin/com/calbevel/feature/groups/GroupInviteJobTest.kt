/*
 * Drives the invite flow against a GroupsWorld kept in a per-test temporary folder. Most tests
 * sign in as the family group's owner, build the invite state from a first model and run its load
 * effect. They then send invite events through handleInviteEvent, using an InviteInteractor whose
 * contacts come from the application's content resolver. PhoneContacts is registered under the
 * contacts authority and answers every query with the same two email rows, so contact loading,
 * selection and search have fixed input. One test mounts the invite destination in a nav host and
 * types into it. Another parks the contacts dispatcher's only thread on a latch so that a contact
 * load overlaps with typing.
 */
package com.calbevel.feature.groups

import A0.h0_2
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.composable
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import app.actions.ActionHandler
import app.actions.ActionLambda
import app.actions.NavControllerReference as NavigateUpReference
import app.groups.destinations.GroupInvite
import app.model.InlineMessage
import app.model.OpaqueId
import app.scaffold.CalbevelScaffoldState
import app.scaffold.DefaultEndIcon
import app.scaffold.SurfaceToolbarStyle
import auth.AuthenticatedScreenScope
import com.calbevel.feature.auth.login.AuthScreenLambda
import com.calbevel.feature.groups.invite.GroupInviteInputModel
import com.calbevel.feature.groups.invite.GroupInviteModel
import com.calbevel.feature.groups.invite.GroupInviteViewModel
import com.calbevel.feature.groups.invite.InviteEvent
import com.calbevel.feature.groups.invite.LoadInviteState
import com.calbevel.feature.groups.invite.SetEmail
import com.calbevel.feature.groups.invite.SetFullName
import com.calbevel.feature.groups.invite.SetQuery
import com.calbevel.feature.groups.invite.ToggleSelectSystemContact
import com.calbevel.feature.groups.invite.handleInviteEvent
import contacts.ContactsRepository
import interactor.InviteInteractor
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.deeplink.DeepLinkFactory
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
import viewmodel.valueWhen

/**
 * Inviting people to a group: the invite screen's state from its route, loaded by its load effect
 * and changed by its events through the interactor the view-model provider builds (contacts,
 * groups, profiles, data modifier).
 */
@RunWith(RobolectricTestRunner::class)
class GroupInviteJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Lazy, because the folder's root exists only once the rule has run.
     */
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    /**
     * Lazy so it is built after the world; contacts are read on Dispatchers.IO through the
     * Robolectric application's content resolver.
     */
    private val interactor by lazy {
        InviteInteractor(ContactsRepository(RuntimeEnvironment.getApplication().contentResolver, Dispatchers.IO),
            world.groups, world.profiles(), world.dataModifier)
    }

    /**
     * Both the state helper and the destination test's view model start from this model.
     */
    private fun first(group: String) = GroupInviteModel(GroupInviteInputModel(group, "Family", 0, null, null, null, null),
        null, null, null, null, null, false, false, null, null, "session", null, true)

    /**
     * Each call builds a fresh state holder and runs the load effect on it; the first test reads
     * the loaded group's title straight from the result.
     */
    private fun invite(group: String) = world.state(first(group)).also { world.load(LoadInviteState(interactor, h0_2.Of(it))) }

    /**
     * Reads the members from the groups repository rather than from the invite state, and throws
     * if the load fails.
     */
    private suspend fun members(group: String) = world.groups.loadGroup(group).getOrThrow().memberships.map { it.fullName }

    @Test
    fun anInvitationByEmailNeedsAValidAddress() = runBlocking {
        val group = world.family()
        world.shop.actAs("Ada")
        val invite = invite(group)
        assertEquals("Family", invite.value.group!!.title)

        // The first address is refused with an inline error on the email field and no success
        // dialog; the same name with the second address then goes through and joins the group.
        invite.handleInviteEvent(SetFullName("Ole Example"), interactor)
        invite.handleInviteEvent(SetEmail("ole@example"), interactor)
        invite.handleInviteEvent(InviteEvent.SendInvite, interactor)
        assertEquals("Enter a valid email address.", (invite.value.emailFieldError as InlineMessage).message)
        assertFalse(invite.value.showInviteSuccessDialog)

        invite.handleInviteEvent(SetEmail("ole@example.org"), interactor)
        invite.handleInviteEvent(InviteEvent.SendInvite, interactor)
        assertTrue(invite.value.showInviteSuccessDialog)
        assertTrue("Ole Example" in members(group))
        // ClearError also closes the success dialog.
        invite.handleInviteEvent(InviteEvent.ClearError, interactor)
        assertFalse(invite.value.showInviteSuccessDialog)
    }

    /**
     * The invite destination's body as the groups graph builds it (AuthScreenLambda kind 1 with the
     * graph's moves), its view model as the view-model provider builds it: the invitation typed
     * into the screen reaches the group.
     */
    @Test
    fun theInviteDestinationSendsTheInvitationTypedIntoIt() {
        val group = world.family()
        world.shop.actAs("Ada")
        // The view model builds its state from the same first model and renders with the test's
        // interactor, so the typed invitation reaches the world's groups.
        val viewModel = GroupInviteViewModel({ first(group) }, app.ui2.ScreenRenderer(interactor, 16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A closed drawer, an empty snackbar host and a white toolbar style.
        val scaffold = CalbevelScaffoldState(DefaultEndIcon, SurfaceToolbarStyle(Color.White), ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()))
        activity.setContent {
            val navController = M2.rememberAppNavController(emptyArray())
            CompositionLocalProvider(B5.c_2.a provides scaffold) {
                // "invite" is both the start route and the one destination added below, so the
                // invite screen composes as soon as content is set.
                M2.AppNavHost(navController, "invite", null, null, null) { builder ->
                    val scope = AuthenticatedScreenScope(builder as M2.G_2, navController, PaddingValues(), { it }, DeepLinkFactory())
                    val back = NavigateUpReference(0, navController, M2.J_2::class.java, "navigateUp", "navigateUp()Z", 8, 0)
                    val screen = AuthScreenLambda(object : lb.q_2<Any?, Any?, Any?, Any?> { override fun invoke(entry: Any?, composer: Any?, changed: Any?) = viewModel }, scope, ActionHandler(scope, 2),
                        ActionLambda(scope, 0), ActionLambda(scope, 1), ActionHandler(scope, 1), back, 1)
                    builder.composable("invite") { entry ->
                        screen(GroupInvite(OpaqueId(group), "Family"), M2.m_2.of(entry), A0.t_2.of(currentComposer), 0)
                    }
                }
            }
        }

        activity.composeHost.enterText("Full name", "Ole Example")
        activity.composeHost.enterText("Invite tab name email", "ole@example.org")
        // Sending goes through the view model rather than straight to the interactor, so the
        // member list is read through valueWhen with the predicate that the invitee is present.
        activity.composeHost.click("Send email")

        assertTrue("Ole Example" in valueWhen({ runBlocking { members(group) } }) { "Ole Example" in it })
    }

    @Test
    fun contactsPickedFromThePhoneAreInvitedTogether() = runBlocking {
        val group = world.family()
        world.shop.actAs("Ada")
        val invite = invite(group)
        // Registered after the load effect and before LoadContacts, which is the first read of the
        // phone's contacts here.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        invite.handleInviteEvent(InviteEvent.LoadContacts, interactor)
        // Destructures the first two contacts in PhoneContacts' row order, then checks the first
        // row's name and the second row's address.
        val (linus, ole) = invite.value.systemContacts!!
        assertEquals("Linus Example" to "ole@example.org", linus.displayName to ole.email)
        // Toggling flips selection: the first contact is toggled once, so it is on; the second is
        // toggled twice, on then off; only the first stays selected.
        listOf(linus, ole, ole).forEach { invite.handleInviteEvent(ToggleSelectSystemContact(it), interactor) }
        assertEquals(setOf(linus), invite.value.input.selectedSystemContacts)

        invite.handleInviteEvent(InviteEvent.SendBulkInvites, interactor)

        assertEquals("Family", invite.value.successfulInvites!!.title)
        // Bulk sending invites only the selected contact, and the success result names the group.
        assertTrue("Linus Example" in members(group) && "Ole Example" !in members(group))
    }

    /** A name typed while the phone's contacts load, through the screen's handler, stays when they arrive. */
    @Test
    fun aNameTypedWhileContactsLoadIsKept() = runBlocking {
        val group = world.family()
        world.shop.actAs("Ada")
        val invite = invite(group)
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        // The single executor thread waits on this latch, so any work dispatched to it queues
        // behind the wait until countDown.
        val gate = CountDownLatch(1)
        val contactsThread = Executors.newSingleThreadExecutor().apply { execute { gate.await() } }
        // A second interactor over the same world whose contacts are read on that blocked thread,
        // driven through a handler bound to the same state holder.
        val handler = app.itemdetail.ActionHandler(InviteInteractor(ContactsRepository(RuntimeEnvironment.getApplication().contentResolver,
            contactsThread.asCoroutineDispatcher()), world.groups, world.profiles(), world.dataModifier), h0_2.Of(invite), 2)
        // UNDISPATCHED runs the load on this thread until it first suspends, at the blocked
        // contacts read, so the name below is set while the load is pending.
        val load = launch(start = CoroutineStart.UNDISPATCHED) { handler(this, InviteEvent.LoadContacts) }
        handler(this, SetFullName("Ole Example"))
        // Releases the executor thread; the contacts read then runs and the load completes, which
        // join waits for.
        gate.countDown()
        load.join()
        // Shut down after use so the executor's thread does not outlive the test.
        contactsThread.shutdown()
        // The name typed mid-load survives the load's update, and both rows arrived.
        assertEquals("Ole Example" to 2, invite.value.input.fullName to invite.value.systemContacts?.size)
    }

    /** Part of a name or of an address, in any case, finds the phone's contacts that hold it. */
    @Test
    fun partOfANameOrAddressFindsThePhoneContact() = runBlocking {
        val group = world.family()
        world.shop.actAs("Ada")
        val invite = invite(group)
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        invite.handleInviteEvent(InviteEvent.LoadContacts, interactor)

        // "lin" matches only the first row's name; "ole@" matches only the second row's address,
        // since the first row's address does not contain it.
        invite.handleInviteEvent(SetQuery("lin"), interactor)
        assertEquals(listOf("Linus Example"), invite.value.filteredContacts!!.map { it.displayName })
        invite.handleInviteEvent(SetQuery("ole@"), interactor)
        assertEquals(listOf("Ole Example"), invite.value.filteredContacts!!.map { it.displayName })
    }
}

/** The phone's contacts as the contacts provider hands them out: two email rows. */
class PhoneContacts : ContentProvider() {
    /**
     * Returning true reports the provider as loaded.
     */
    override fun onCreate() = true
    /**
     * Ignores the URI, selection, arguments and sort order; each row has three values, so the
     * projection must have exactly three columns, matching id, name and address by position, or
     * addRow throws IllegalArgumentException.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply {
            addRow(arrayOf(1L, "Linus Example", "linus@example.org"))
            addRow(arrayOf(2L, "Ole Example", "ole@example.org"))
        }
    override fun getType(uri: Uri): String? = null
    /**
     * Writes are not supported: insert returns null, and delete and update report no rows changed.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
