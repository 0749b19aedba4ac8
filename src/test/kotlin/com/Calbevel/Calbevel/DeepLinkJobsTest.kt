package com.Calbevel.Calbevel

import android.content.Intent
import android.net.Uri
import app.model.MyListsList
import app.model.UiBanner
import app.model.Visibility
import com.calbevel.model.network.ApiBannerField
import com.calbevel.modifier.modification.CompleteGroup
import com.calbevel.modifier.modification.CreateGroup
import com.calbevel.modifier.modification.CreateItem
import com.calbevel.modifier.modification.CreateList
import com.calbevel.modifier.modification.ListCreated
import com.calbevel.modifier.modification.SendMagicLink
import com.calbevel.modifier.modification.SetNewRegistration
import com.calbevel.modifier.modification.SignUp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The links MainActivity is opened with: the magic sign-in link and a group's web page. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobsTest {
    private val component get() = (RuntimeEnvironment.getApplication() as CalbevelApplication).component

    /** The magic link's code signs the signed-out user in onto my lists, with no signed-out screen left beneath: one Back leaves the app. */
    @Test
    fun theMagicLinksCodeSignsTheSignedOutUserIn() = startByMagicLink { screen ->
        screen.saveScreen(java.io.File("target/magic-link-my-lists.png"))
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { screen.activity.isFinishing }
    }

    /** After the magic link's start, the tabs meet the stack of a launcher start: after Lists, Groups, Shop, Lists, one Back leaves the app. */
    @Test
    fun afterTheMagicLinksStartTheTabsEndOnMyListsAndBackLeaves() = startByMagicLink { screen ->
        val shows = mapOf("Lists" to "Lists create a list", "Groups" to "Start group", "Shop" to "Shop for")
        for (tab in listOf("Lists", "Groups", "Shop", "Lists")) {
            screen.click(tab)
            screen.awaitUntil(tap = tab) { shows.getValue(tab) in screen.texts() && (shows - tab).values.none { it in screen.texts() } }
        }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { screen.activity.isFinishing }
    }

    /** Starts the app, signed out, by a valid magic sign-in link, and runs [use] once my lists show signed in. */
    private fun startByMagicLink(use: (androidx.activity.compose.OffscreenHost) -> Unit) {
        val link = Intent(Intent.ACTION_VIEW)
        startSignedOut(link, prepare = { backend ->
            runBlocking { component.modificationDispatcherProvider.get().submit(SendMagicLink("ada@example.org")) }
            link.data = Uri.parse("exampleapp://app.example/login?code=" + backend.magicCode("ada@example.org"))
        }) { screen, _ ->
            screen.awaitUntil { "My lists" in screen.texts() && "Lists create a list" in screen.texts() }
            assertNotNull(runBlocking { component.userInfoDataStoreProvider.get().data.first().key })
            use(screen)
        }
    }

    /** A code that the server refuses leaves the user on the login form with the server's message, until OK. */
    @Test
    fun aWrongMagicLinksCodeShowsTheServersMessage() =
        startSignedOut(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example/login?code=0000-not-a-code"))) { screen, _ ->
            screen.awaitUntil { "This sign-in link is not valid." in screen.texts() }
            screen.click("Ok")
            screen.awaitUntil { "This sign-in link is not valid." !in screen.texts() && "Email" in screen.texts() }
        }

    @Test
    fun aGroupsWebPageIsHandedToTheBrowser() {
        val page = "https://www.wishlist.example/group/ab12/cd34"
        startApp(Intent(Intent.ACTION_VIEW, Uri.parse(page))) { _, _ ->
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Uri.parse(page), started.data)
            assertTrue(started.selector!!.hasCategory(Intent.CATEGORY_APP_BROWSER))
        }
    }

    @Test
    fun theShopsLinkOnTheAppsSiteOpensTheShopMenuInPlaceOfTheStart() {
        val link = Intent(Intent.ACTION_VIEW)
        startSignedIn(link, prepare = { link.data = Uri.parse(System.getProperty("calbevel.backend.url") + "/shop") }) { screen, _ ->
            screen.awaitUntil { "Shop for" in screen.texts() && "Lists create a list" !in screen.texts() }
        }
    }

    @Test
    fun aListsLinkOnTheAppsSiteOpensTheListsDetail() {
        val link = Intent(Intent.ACTION_VIEW)
        startSignedIn(link, prepare = {
            val modifier = component.modificationDispatcherProvider.get()
            val list = runBlocking {
                (modifier.submit(CreateList(MyListsList("Birthday", null, "", "", UiBanner(ApiBannerField.entries.first().value),
                    privacyLevel = Visibility.PRIVATE))) as ListCreated).createdList.urlLocator.toString()
            }
            runBlocking { modifier.submit(CreateItem("Kite", list, 1, null, null, null, null, null, null)) }
            link.data = Uri.parse(System.getProperty("calbevel.backend.url") + "/list/" + list)
        }) { screen, _ ->
            screen.awaitUntil { "Kite" in screen.texts() && "Lists create a list" !in screen.texts() }
        }
    }

    /** An unknown list's link shows the list detail's load error; the loads that the screen cancels on its way are no errors. */
    @Test
    fun anUnknownListsLinkShowsTheLoadErrorAndReportsNoCancelledLoad() {
        val link = Intent(Intent.ACTION_VIEW)
        startSignedIn(link, prepare = { link.data = Uri.parse(System.getProperty("calbevel.backend.url") + "/list/nosuchlist1") }) { screen, _ ->
            val reports = { ShadowLog.getLogsForTag("Beacon").map { it.msg }.filter { it.startsWith("Reporting Repo load error") } }
            screen.awaitUntil { "Try again" in screen.texts() && reports().any { "RepositoryLoadException" in it } }
            assertTrue(reports().toString(), reports().none { "Cancel" in it })
        }
    }

    /** Grace's group's share link, as the backend hands it out, opened as a link, shows Ada the group's request page. */
    @Test
    fun aGroupsSharedLinkOpensItsRequestPage() {
        val link = Intent(Intent.ACTION_VIEW)
        startApp(link, prepare = {
            runBlocking {
                val modifier = component.modificationDispatcherProvider.get()
                modifier.submit(SignUp("Grace", "Example", "grace@example.org", "wishlists", null))
                val club = (modifier.submit(CreateGroup("Book club")) as CompleteGroup).groupUrlLocator
                link.data = Uri.parse(component.groupsApiProvider.get().retrieveGroup(club).body()!!.requestToJoinTextTaggedShareLink!!.substringAfter(": "))
                modifier.submit(SignUp("Ada", "Lovelace", "ada@example.org", "analytical", null))
                modifier.submit(SetNewRegistration())
            }
        }) { screen, _ ->
            screen.awaitUntil { "Request to" in screen.texts() && "Book club" in screen.texts() && "Lists create a list" !in screen.texts() }
            screen.saveScreen(java.io.File("target/shared-group-link.png"))
        }
    }

    /** A group's link on the app's site opens that group's detail in place of my lists. */
    @Test
    fun aGroupsLinkOnTheAppsSiteOpensTheGroupsDetail() {
        val link = Intent(Intent.ACTION_VIEW)
        startSignedIn(link, prepare = {
            val group = runBlocking { (component.modificationDispatcherProvider.get().submit(CreateGroup("Family")) as CompleteGroup).groupUrlLocator }
            link.data = Uri.parse(System.getProperty("calbevel.backend.url") + "/group/" + group)
        }) { screen, _ ->
            screen.awaitUntil { "Group settings" in screen.texts() && "Family" in screen.texts() }
        }
    }
}
