package com.calbevel.feature.groups

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.compose.OffscreenHost
import androidx.activity.result.contract.ActivityResultContracts
import app.model.MyListsList
import app.model.UiBanner
import app.model.Visibility
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import com.calbevel.model.network.ApiBannerField
import com.calbevel.modifier.modification.ApproveInviteRequest
import com.calbevel.modifier.modification.CompleteGroup
import com.calbevel.modifier.modification.CreateGroup
import com.calbevel.modifier.modification.CreateList
import com.calbevel.modifier.modification.InviteViaEmail
import com.calbevel.modifier.modification.Modification
import com.calbevel.modifier.modification.RequestToJoinGroup
import com.calbevel.modifier.modification.SignUp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The groups jobs from MainActivity, signed in as Ada, through the groups tab and what it shows (a
 * phone-sized screen, so that the empty menu's buttons are in sight).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class GroupsAppJobsTest {
    private val component get() = (RuntimeEnvironment.getApplication() as CalbevelApplication).component

    private fun submit(modification: Modification) = runBlocking { component.modificationDispatcherProvider.get().submit(modification) }

    private fun group(title: String) = (submit(CreateGroup(title)) as CompleteGroup).groupUrlLocator

    /** Taps the Groups tab, once the bottom bar shows it, until [done] holds. */
    private fun OffscreenHost.openGroups(done: () -> Boolean) {
        awaitUntil { "Groups" in texts() }
        awaitUntil(tap = "Groups", done = done)
    }

    /** Opens [group]'s settings from the Groups tab, until [done] holds. */
    private fun OffscreenHost.openSettingsOf(group: String, done: () -> Boolean) {
        openGroups { group in texts() }
        awaitUntil(tap = group) { "Group settings" in texts() }
        awaitUntil(tap = "Group settings", done = done)
    }

    @Test
    fun theMenuListsGroupsByPlaceAndTheOwnerDeletesOneOnceConfirmed() {
        lateinit var family: String
        startSignedIn(prepare = {
            family = group("Family")
            // Grace signs up and invites Ada to her group; Ada's session comes back after.
            asGrace { submit(InviteViaEmail(group("Book club"), "Ada Lovelace", "ada@example.org")) }
        }) { screen, _ ->
            screen.openGroups { "Book club" in screen.texts() }
            assertEquals(listOf("Groups header owner", "Family", "Delete group", "Groups header invited", "Book club"), screen.texts().take(5))

            screen.click("Delete group")
            assertTrue(screen.texts().toString(), "Delete dialog message: Family" in screen.texts())
            screen.click("Delete dialog confirm")
            screen.awaitUntil { "Family" !in screen.texts() }
            assertEquals(404, runBlocking { component.groupsApiProvider.get().retrieveGroup(family).code() })
        }
    }

    /** A tall screen, so that the last member's row is above the tabs. */
    @Test
    @Config(qualifiers = "h1600dp")
    fun theOwnerApprovesARequestAndResendsAnInvitationOnTheGroupDetail() = startSignedIn(prepare = {
        val family = group("Family")
        asGrace { submit(RequestToJoinGroup(family)) }
        submit(InviteViaEmail(family, "Ole Example", "ole@example.org"))
    }) { screen, _ ->
        screen.openGroups { "Family" in screen.texts() }
        screen.awaitUntil(tap = "Family") { "Approve" in screen.texts() }
        assertTrue("Group members list subheader members (1)" in screen.texts())

        screen.click("Approve")
        screen.awaitUntil { "Group members list subheader members (2)" in screen.texts() }
        assertTrue("Approve" !in screen.texts())
        screen.saveScreen(java.io.File("target/group-invited.png"))

        screen.click("Resend invite")
        screen.awaitUntil { "Invite resent body: ole@example.org" in screen.texts() }
        screen.click("Ok")
        assertTrue(screen.texts().toString(), "Invite resent" !in screen.texts() && "Family" in screen.texts())
    }

    @Test
    fun theOwnerDeletesTheGroupFromItsSettingsOnceConfirmed() {
        lateinit var family: String
        startSignedIn(prepare = { family = group("Family") }) { screen, _ ->
            screen.openSettingsOf("Family") { "Delete group" in screen.texts() }

            screen.click("Delete group")
            screen.click("Delete dialog confirm")
            screen.awaitUntil { "Start group" in screen.texts() && "Group deleted: Family" in screen.texts() }
            assertEquals(404, runBlocking { component.groupsApiProvider.get().retrieveGroup(family).code() })
        }
    }

    @Test
    fun theOwnerRenamesTheGroupFromItsSettingsButNotToNothing() {
        lateinit var family: String
        startSignedIn(prepare = { family = group("Family") }) { screen, _ ->
            screen.openSettingsOf("Family") { "Edit group name" in screen.texts() }
            screen.awaitUntil(tap = "Edit group name") { "Create group name" in screen.texts() || "Family" in screen.texts() }
            screen.enterText("Family", "")
            screen.click("Save")
            screen.awaitUntil { "This field may not be blank." in screen.texts() }

            screen.enterText("Create group name", "Family and friends")
            screen.click("Save")
            screen.awaitUntil { "Save" !in screen.texts() && "Group settings" in screen.texts() }
            assertEquals("Family and friends", runBlocking { component.groupsApiProvider.get().retrieveGroup(family).body()?.title })
        }
    }

    private lateinit var backend: server.Backend

    /** Ada writes to Family, ticking herself; the e-mail reaches her once it has a message. */
    @Test
    fun theOwnerWritesToTheGroupFromItsDetailButNotAnEmptyMessage() = startSignedIn(prepare = { backend = it; group("Family") }) { screen, _ ->
        screen.openGroups { "Family" in screen.texts() }
        screen.awaitUntil(tap = "Family") { "Message group" in screen.texts() }
        screen.awaitUntil(tap = "Message group") { "Send email" in screen.texts() }
        screen.saveScreen(java.io.File("target/group-email.png"))
        // The button's label reads on it (its letters against the button's colour, around the label's middle).
        screen.labelContrast("Send email").let { assertTrue("contrast $it", it >= 4.5) }
        screen.click("Ada Lovelace")
        screen.click("Send email")
        screen.awaitUntil { "This field may not be blank." in screen.texts() }

        screen.enterText("Message group", "Dinner on Sunday?")
        screen.click("Send email")
        screen.awaitUntil { "Send email" !in screen.texts() && "Group settings" in screen.texts() }
        assertEquals(listOf("ada@example.org" to "Dinner on Sunday?"), backend.sent.map { it["to"] to it["message"] })
    }

    /** The contrast of [text]'s letters, the colour farthest from the most common one in the middle of its bounds. */
    private fun androidx.activity.compose.OffscreenHost.labelContrast(text: String): Double {
        val box = bounds(text)
        val pixels = org.jetbrains.skia.Bitmap.makeFromImage(render())
        val colours = (box.left.toInt() + box.width.toInt() / 4 until box.right.toInt() - box.width.toInt() / 4).flatMap { x ->
            (box.top.toInt() + box.height.toInt() / 4 until box.bottom.toInt() - box.height.toInt() / 4).map { y -> pixels.getColor(x, y) }
        }
        fun luminance(colour: Int) = listOf(16, 8, 0).map { ((colour shr it) and 255) / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val ground = luminance(colours.groupingBy { it }.eachCount().maxBy { it.value }.key)
        return colours.maxOf { (maxOf(luminance(it), ground) + 0.05) / (minOf(luminance(it), ground) + 0.05) }
    }

    private fun membersOf(group: String) = runBlocking { component.groupsApiProvider.get().retrieveGroup(group).body()!!.memberships!!.map { it.fullName } }

    @Test
    fun theOwnerInvitesByEmailFromTheGroupDetailButNotWithoutAnAddress() {
        lateinit var family: String
        startSignedIn(prepare = { family = group("Family") }) { screen, _ ->
            screen.openGroups { "Family" in screen.texts() }
            screen.awaitUntil(tap = "Family") { "Invite members" in screen.texts() }
            screen.awaitUntil(tap = "Invite members") { "Send email" in screen.texts() }
            screen.enterText("Full name", "Ole Example")
            screen.click("Send email")
            screen.awaitUntil { "Enter a valid email address." in screen.texts() }
            assertTrue("Ole Example" !in membersOf(family))

            screen.enterText("Invite tab name email", "ole@example.org")
            screen.click("Send email")
            screen.awaitUntil { "Ole Example" in membersOf(family) }
            // The success dialog's View my group opens the group's detail anew, which lists the invitee.
            screen.awaitUntil { "Invite success email: Ole Example" in screen.texts() }
            screen.click("View my group")
            screen.awaitUntil { "Ole Example" in screen.texts() && "Invite members" in screen.texts() }
        }
    }

    /** With the contacts permission granted, the owner picks a phone contact on the contacts page that Invite from contacts opens. */
    @Test
    fun theOwnerInvitesAPhoneContactFromTheGroupDetail() {
        lateinit var family: String
        startSignedIn(prepare = {
            family = group("Family")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
            Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        }) { screen, _ ->
            screen.openGroups { "Family" in screen.texts() }
            screen.awaitUntil(tap = "Family") { "Invite members" in screen.texts() }
            screen.awaitUntil(tap = "Invite members") { "Invite from contacts" in screen.texts() }
            screen.awaitUntil(tap = "Invite from contacts") { "Linus Example" in screen.texts() && "Invite 0 contacts" in screen.texts() }
            screen.click("Linus Example")
            screen.awaitUntil { "Invite 1 contact" in screen.texts() }
            screen.click("Invite 1 contact")
            // Back on the group page, which shows the invited contact.
            screen.awaitUntil { "Invite members" in screen.texts() && "Ole Example" !in screen.texts() && "Linus Example" in screen.texts() }
            screen.saveScreen(java.io.File("target/group-after-contacts-invite.png"))
            assertEquals(listOf("Ada Lovelace", "Linus Example"), membersOf(family))
        }
    }

    /** Without the permission, Invite from contacts asks for it, and the contacts page stays shut. */
    @Test
    fun inviteFromContactsAsksForThePermissionFirst() = startSignedIn(prepare = { group("Family") }) { screen, _ ->
        screen.openGroups { "Family" in screen.texts() }
        screen.awaitUntil(tap = "Family") { "Invite members" in screen.texts() }
        screen.awaitUntil(tap = "Invite members") { "Invite from contacts" in screen.texts() }
        screen.click("Invite from contacts")
        screen.awaitUntil { "Invite from contacts" in screen.texts() }
        val asked = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), asked.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS)!!.toList())
        assertTrue("Invite 0 contacts" !in screen.texts())
    }

    /** A group's request link on the app's site opens the group's join page over my lists: Back shows my lists, and one Back more leaves the app. */
    @Test
    fun aGroupsRequestLinkOpensItsJoinPage() {
        val link = Intent(Intent.ACTION_VIEW)
        startSignedIn(link, prepare = {
            val club = asGrace { group("Book club") }
            link.data = Uri.parse(System.getProperty("calbevel.backend.url") + "/group/" + club + "/request")
        }) { screen, _ ->
            screen.awaitUntil { "Request to" in screen.texts() && "Book club" in screen.texts() }
            screen.activity.onBackPressedDispatcher.onBackPressed()
            screen.awaitUntil { "Lists create a list" in screen.texts() }
            screen.saveScreen(java.io.File("/tmp/wt-62b-shots/linked-my-lists.png"))
            screen.activity.onBackPressedDispatcher.onBackPressed()
            screen.awaitUntil { screen.activity.isFinishing }
        }
    }

    @Test
    fun aMemberLeavesTheGroupFromItsSettingsOnceConfirmed() = startSignedIn(prepare = {
        asGrace { submit(InviteViaEmail(group("Book club"), "Ada Lovelace", "ada@example.org")) }
        submit(ApproveInviteRequest(myMemberships("invited").single().urlLocator!!))
    }) { screen, _ ->
        screen.openSettingsOf("Book club") { "Leave group" in screen.texts() }
        screen.click("Leave group")
        screen.awaitUntil { "Leave group positive" in screen.texts() }
        screen.click("Leave group positive")
        // Back on the groups menu, under its own bar ("Groups", besides the tab of that name) and the tabs.
        screen.awaitUntil { "Book club" !in screen.texts() && "Left group: Book club" in screen.texts() && "Group settings" !in screen.texts() && screen.texts().count { it == "Groups" } == 2 }
        assertEquals(emptyList<Any>(), runBlocking { component.groupsApiProvider.get().listGroups(null).body() })
    }

    /** Runs [block] signed up as Grace, then gives Ada her session back; [block]'s value is returned. */
    private fun <T> asGrace(block: () -> T): T {
        val store = component.userInfoDataStoreProvider.get()
        val ada = runBlocking { store.data.first() }
        submit(SignUp("Grace", "Example", "grace@example.org", "wishlists", null))
        return block().also { runBlocking { store.updateData { ada } } }
    }

    private fun myMemberships(status: String) = runBlocking { component.membershipsApiProvider.get().listMemberships("true", status, null).body()!! }

    /** Invited to two of Grace's groups, Ada declines one from its detail, back on the menu that names it, and joins the other. */
    @Test
    fun anInvitedMemberDeclinesOneGroupFromItsDetailAndJoinsAnother() = startSignedIn(prepare = {
        asGrace {
            submit(InviteViaEmail(group("Book club"), "Ada Lovelace", "ada@example.org"))
            submit(InviteViaEmail(group("Chess club"), "Ada Lovelace", "ada@example.org"))
        }
    }) { screen, _ ->
        screen.openGroups { "Chess club" in screen.texts() }
        screen.awaitUntil(tap = "Book club") { "Decline" in screen.texts() }
        assertTrue(screen.texts().toString(), "Group invited header: Grace Example" in screen.texts() && "Invite members" !in screen.texts())
        screen.click("Decline")
        screen.awaitUntil { "Decline invitation: Book club" in screen.texts() && "Book club" !in screen.texts() }
        assertEquals(1, myMemberships("invited").size)

        screen.awaitUntil(tap = "Chess club") { "Join now" in screen.texts() }
        screen.click("Join now")
        screen.awaitUntil { myMemberships("approved").size == 1 && myMemberships("invited").isEmpty() }
    }

    @Test
    fun aGroupIsStartedOnceNamedAndItsDetailOpens() = startSignedIn { screen, _ ->
        screen.openGroups { "Start group" in screen.texts() }
        screen.awaitUntil(tap = "Start group") { "Save group" in screen.texts() }
        screen.click("Save group")
        assertTrue(screen.texts().toString(), "This field may not be blank." in screen.texts())
        assertEquals(emptyList<Any>(), runBlocking { component.groupsApiProvider.get().listGroups(null).body() })

        screen.enterText("Create group name", "Family")
        screen.click("Save group")
        screen.awaitUntil { "Group settings" in screen.texts() && "Family" in screen.texts() }
        assertEquals(listOf("Family"), runBlocking { component.groupsApiProvider.get().listGroups(null).body()!!.map { it.title } })
    }

    /**
     * Join group's member search runs on the keyboard's Search key and finds Grace by her name; her
     * group opens its join page, where Ada asks to join, then takes the request back once confirmed.
     */
    @Test
    fun joinGroupFindsAMemberAndAsksToJoinTheirGroupThenCancels() = startSignedIn(prepare = {
        asGrace { group("Book club") }
    }) { screen, _ ->
        screen.searchGroupsForGrace()
        screen.awaitUntil(tap = "Grace Example") { "Book club" in screen.texts() }
        screen.awaitUntil(tap = "Book club") { "Request to" in screen.texts() }

        screen.click("Request to")
        val memberships = component.membershipsApiProvider.get()
        fun requests() = runBlocking { memberships.listMemberships("true", "requested", null).body()!!.size }
        screen.awaitUntil { "Cancel request" in screen.texts() }
        assertEquals(1, requests())
        screen.click("Cancel request")
        screen.awaitUntil { "Cancel request positive" in screen.texts() }
        screen.click("Cancel request positive")
        screen.awaitUntil { "Request to" in screen.texts() }
        assertEquals(0, requests())
    }

    /** The groups tab's Join group opens the member search, which finds Grace. */
    private fun OffscreenHost.searchGroupsForGrace() {
        openGroups { "Join group" in texts() }
        awaitUntil(tap = "Join group") { "Member search input" in texts() }
        enterText("Member search input", "Grace")
        pressImeAction("Grace")
        awaitUntil { "Grace Example" in texts() }
    }

    /**
     * Grace, in Ada's book club, found by the member search: her row on the result's detail leads on to the Shop
     * tab's people to shop for, whose row of her opens her lists; back returns to the people, then to the detail.
     */
    @Test
    fun aMemberFoundInASharedGroupLeadsOnToTheirListsAndBackReturns() = startSignedIn(prepare = {
        asGrace {
            submit(CreateList(MyListsList("Birthday", null, "", "", UiBanner(ApiBannerField.entries.first().value), privacyLevel = Visibility.SHARED)))
            submit(InviteViaEmail(group("Book club"), "Ada Lovelace", "ada@example.org"))
        }
        submit(ApproveInviteRequest(myMemberships("invited").single().urlLocator!!))
    }) { screen, _ ->
        screen.searchGroupsForGrace()
        screen.awaitUntil(tap = "Grace Example") { "Groups subheader" in screen.texts() }
        screen.click("Grace Example")
        screen.awaitUntil { "Shop for" in screen.texts() && "Grace Example" in screen.texts() }
        screen.awaitUntil(tap = "Grace Example") { "Birthday request" in screen.texts() }
        assertTrue(screen.texts().toString(), "Birthday" in screen.texts())
        screen.saveScreen(java.io.File("target/member-lists.png"))
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Shop for" in screen.texts() && "Birthday request" !in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Groups subheader" in screen.texts() && "Shop for" !in screen.texts() }
    }
}
