package com.calbevel.feature.shop

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.OffscreenHost
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import com.calbevel.model.network.ApiBannerField
import com.calbevel.model.network.ApiGroupCreate
import com.calbevel.model.network.ApiItemCreate
import com.calbevel.model.network.ApiListCreate
import com.calbevel.model.network.ApiMembershipCreate
import com.calbevel.model.network.ApiMembershipStatusField
import com.calbevel.model.network.ApiMembershipUpdate
import com.calbevel.model.network.ApiRegister
import com.calbevel.network.api.GroupsApi
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.MembershipsApi
import com.calbevel.network.api.RegistrationApi
import com.calbevel.network.api.ShopApi
import com.calbevel.network.api.UserProfilesApi
import com.Calbevel.Calbevel.heldObjects
import com.calbevel.feature.shop.menu.ShopMenuModel
import com.calbevel.feature.shop.menu.ShopMenuViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.calbevel.modifier.modification.UpdateProfile
import app.model.UiBirthday
import java.time.LocalDate
import java.time.MonthDay
import java.time.format.DateTimeFormatter
import java.util.Locale
import json2.ApiJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import com.calbevel.model.network.ApiReserveAction
import com.calbevel.model.network.ApiReserveStatusField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The shop jobs from MainActivity's Shop tab, through the app's own navigation, on the backend
 * stand-in: Ada (signed in) shares the group "Family" with Grace, whose list "Birthday" holds a "Telescope" and "Wedding" nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ShopAppJobsTest {
    private val component get() = (RuntimeEnvironment.getApplication() as CalbevelApplication).component

    /** The backend's API as [token]'s holder calls it. */
    private inline fun <reified T> api(token: String?): T = Retrofit.Builder().baseUrl(System.getProperty("calbevel.backend.url") + "/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Token $it") } }.build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(ApiJson.moshiBuilder.build())).build().create(T::class.java)

    private fun ada() = runBlocking { component.userInfoDataStoreProvider.get().data.first().key!! }

    /** The address of Grace's list "Birthday". */
    internal var birthday = ""

    private lateinit var backend: server.Backend

    /** Grace's list, as [graceKeepsAList] keeps it, with the backend kept to read what it sent. */
    private val withGrace: (server.Backend) -> Unit = { backend = it; graceKeepsAList() }

    /** What the backend sent to Grace. */
    private fun sentToGrace() = backend.sent.filter { it["to"] == "grace@example.org" }

    /** Grace signs up and joins Ada's group "Family" (whose address it gives); her list "Birthday" holds a "Telescope", her "Wedding" nothing yet. */
    internal fun graceKeepsAList() = runBlocking {
        val grace = api<RegistrationApi>(null).signup(ApiRegister("grace@example.org", "wishlists", "Grace", "Hopper")).body()!!.key
        val group = api<GroupsApi>(ada()).createGroup(ApiGroupCreate("Family")).body()!!.urlLocator!!
        val invite = api<MembershipsApi>(ada()).createMembership(
            ApiMembershipCreate(ApiMembershipStatusField.invited, group, "Grace Hopper", "grace@example.org")).body()!!
        api<MembershipsApi>(grace).updateMembership(invite.urlLocator!!, ApiMembershipUpdate(ApiMembershipStatusField.approved))
        val list = api<ListsApi>(grace).createList(ApiListCreate("Birthday", ApiBannerField.entries.first())).body()!!.urlLocator
        api<ItemsApi>(grace).createItem(ApiItemCreate("Telescope", list, 1))
        birthday = list!!
        api<ListsApi>(grace).createList(ApiListCreate("Wedding", ApiBannerField.entries.first()))
        group
    }

    /** From the Shop tab to Grace's lists. */
    private fun openGrace(screen: OffscreenHost, onTheMenu: () -> Unit = {}) {
        screen.awaitUntil { "Shop" in screen.texts() }
        screen.click("Shop")
        screen.awaitUntil { "Grace Hopper" in screen.texts() }
        onTheMenu()
        screen.click("Grace Hopper")
        screen.awaitUntil { "Birthday request" in screen.texts() }
    }

    /** On Grace's page, opens [row], taps its [request] and sends it; the form closes once it is sent, and its message reaches Grace. */
    private fun askGrace(screen: OffscreenHost, row: String, request: String) {
        openGrace(screen)
        screen.click(row)
        screen.awaitUntil { request in screen.texts() }
        screen.click(request)
        screen.awaitUntil { "Send" in screen.texts() }
        screen.click("Send")
        screen.awaitUntil { "Send" !in screen.texts() }
        assertFalse(sentToGrace().single()["message"].toString().isBlank())
    }

    /** From the Shop tab to Grace's list "Birthday". */

    private fun openGracesList(screen: OffscreenHost) {
        openGrace(screen)
        screen.click("Birthday")
        screen.awaitUntil { "Suggest item" in screen.texts() }
    }

    /**
     * Waits until the shop menu's reload on resume, once the tab's transition ends, is over: it rebuilds the menu with the
     * stored order, so a sort picked while it runs would be undone.
     */
    private fun awaitMenuReloads(screen: OffscreenHost) {
        val navs = heldObjects(screen).filterIsInstance<NavHostController>().toList()
        val menu = heldObjects(screen).filterIsInstance<ShopMenuViewModel>().first()
        screen.awaitUntil {
            navs.all { it.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED } && (menu.state.value as ShopMenuModel).run { !isLoading && !refresh }
        }
    }

    /** The Shop tab's menu shows Grace, who shares Ada's group; her row opens her lists and gift preferences. */
    @Test
    fun theShopMenuShowsWhomToShopForAndOpensTheirLists() = startSignedIn(prepare = { graceKeepsAList() }) { screen, _ ->
        openGrace(screen)
        screen.awaitUntil { "Birthday" in screen.texts() && "Gift preferences" in screen.texts() }
    }

    /** Grace's list's share link, as the backend hands it out, opened as a link, shows Ada that list. */
    @Test
    fun aListsSharedLinkOpensTheList() {
        val link = Intent(Intent.ACTION_VIEW)
        startSignedIn(link, prepare = {
            withGrace(it)
            link.data = Uri.parse(runBlocking { api<ShopApi>(ada()).retrieveShopList(birthday).body()!!.shoppingAbsoluteUrl })
        }) { screen, _ ->
            screen.awaitUntil { "Telescope" in screen.texts() && "Lists create a list" !in screen.texts() }
            screen.saveScreen(java.io.File("target/shared-list-link.png"))
        }
    }

    /**
     * Ada opens the join link of Grace's book club with the app closed, asks to join and goes back; once Grace approves,
     * her row on the Shop tab opens her lists, her "Wedding" among them. Back to the Shop tab, then after Lists, Groups, Shop, Lists, one Back leaves the app.
     */
    @Test
    fun aPersonsListsOpenOnceAJoinRequestFromALinkIsApproved() {
        val link = Intent(Intent.ACTION_VIEW)
        lateinit var grace: String
        startSignedIn(link, prepare = {
            runBlocking {
                grace = api<RegistrationApi>(null).signup(ApiRegister("grace@example.org", "wishlists", "Grace", "Hopper")).body()!!.key
                val club = api<GroupsApi>(grace).createGroup(ApiGroupCreate("Book club")).body()!!.urlLocator!!
                api<ListsApi>(grace).createList(ApiListCreate("Wedding", ApiBannerField.entries.first()))
                link.data = Uri.parse(System.getProperty("calbevel.backend.url") + "/group/" + club + "/request")
            }
        }) { screen, _ ->
            screen.awaitUntil { "Request to" in screen.texts() }
            screen.click("Request to")
            screen.awaitUntil { "Cancel request" in screen.texts() }
            screen.activity.onBackPressedDispatcher.onBackPressed()
            runBlocking {
                val request = api<MembershipsApi>(grace).listMemberships("false", "requested", null).body()!!.single()
                api<MembershipsApi>(grace).updateMembership(request.urlLocator!!, ApiMembershipUpdate(ApiMembershipStatusField.approved))
            }
            openGrace(screen)
            screen.awaitUntil { "Wedding" in screen.texts() }
            screen.saveScreen(java.io.File("target/linked-person-lists.png"))
            screen.activity.onBackPressedDispatcher.onBackPressed()
            screen.awaitUntil(tap = "Lists") { "Lists create a list" in screen.texts() }
            screen.awaitUntil(tap = "Groups") { "Book club" in screen.texts() && "Cancel request" !in screen.texts() }
            screen.awaitUntil(tap = "Shop") { "Shop for" in screen.texts() }
            screen.awaitUntil(tap = "Lists") { "Lists create a list" in screen.texts() }
            screen.saveScreen(java.io.File("/tmp/wt-62b-shots/linked-lists-again.png"))
            screen.activity.onBackPressedDispatcher.onBackPressed()
            screen.awaitUntil { screen.activity.isFinishing }
        }
    }

    /** The shopped list's bar bears the back arrow at its start (on the line of the bar's picture of Ada): it returns to Grace's lists. */
    @Test
    fun theShoppedListsBarBackReturnsToThePersonsLists() = startSignedIn(prepare = { graceKeepsAList() }) { screen, _ ->
        openGracesList(screen)
        screen.tapAcross("Ada Lovelace", 0.1f)
        screen.awaitUntil { "Birthday request" in screen.texts() && "Suggest item" !in screen.texts() }
    }

    /** Grace's list "Birthday" opens with its "Telescope", which Ada holds: its row and its detail say so. */
    @Test
    fun aListOpensWithItsItems() = startSignedIn(prepare = {
        graceKeepsAList()
        runBlocking {
            val telescope = api<ShopApi>(ada()).listShopItems().body()!!.single().urlLocator!!
            api<ShopApi>(ada()).reserveItem(telescope, ApiReserveAction(ApiReserveStatusField.held))
        }
    }) { screen, _ ->
        openGracesList(screen)
        screen.awaitUntil { "Telescope" in screen.texts() && "Reserved by me" in screen.texts() }
        screen.click("Telescope")
        screen.awaitUntil { "held by Ada Lovelace" in screen.texts() && "Release" in screen.texts() }
    }

    /** Ada reserves Grace's telescope (back on the list, its row says so), releases it, buys it, and copies it to her own list "Ideas", then to "Wishes", which the item's detail confirms each time. */
    @Test
    fun anItemIsReservedReleasedBoughtAndCopied() = startSignedIn(prepare = { graceKeepsAList() }) { screen, _ ->
        val ideas = runBlocking { api<ListsApi>(ada()).createList(ApiListCreate("Ideas", ApiBannerField.entries.first())).body()!!.urlLocator }
        openGracesList(screen)
        screen.awaitUntil("Telescope") { "Reserve" in screen.texts() }
        screen.click("Reserve")
        screen.awaitUntil { "Release" in screen.texts() && "Reserve" !in screen.texts() }
        // Back with the detail's arrow, the list's row shows the new status at once.
        screen.tapAcross("Ada Lovelace", 0.1f)
        screen.awaitUntil { "Suggest item" in screen.texts() && "Reserved by me" in screen.texts() }
        screen.click("Telescope")
        screen.awaitUntil { "Release" in screen.texts() }
        screen.click("Release")
        screen.awaitUntil { "Purchase" in screen.texts() }
        screen.click("Purchase")
        screen.awaitUntil { "Release" in screen.texts() && "Purchase" !in screen.texts() }
        screen.click("I want this too")
        screen.awaitUntil { "Ideas" in screen.texts() }
        screen.click("Ideas")
        val copied = RuntimeEnvironment.getApplication().getString(com.calbevel.design.R.string.copy_item_success_toast, "Telescope", "Ideas")
        screen.awaitUntil { copied in screen.texts() }
        screen.awaitUntil { runBlocking { api<ListsApi>(ada()).retrieveList(ideas).body()!!.items!!.map { it.title } } == listOf("Telescope") }
        runBlocking { api<ListsApi>(ada()).createList(ApiListCreate("Wishes", ApiBannerField.entries.first())) }
        screen.click("I want this too")
        screen.awaitUntil { "Wishes" in screen.texts() }
        screen.click("Wishes")
        val copiedAgain = RuntimeEnvironment.getApplication().getString(com.calbevel.design.R.string.copy_item_success_toast, "Telescope", "Wishes")
        screen.awaitUntil { copiedAgain in screen.texts() }
    }

    /**
     * The item's product search finds no product for "Telescope" in the US store; once Ada keeps a
     * telescope with a shop's link, picking the UK store searches again and finds it.
     */
    @Test
    fun anItemsProductSearchSearchesAgainForAnotherStore() = startSignedIn(prepare = { graceKeepsAList() }) { screen, _ ->
        openGracesList(screen)
        screen.awaitUntil("Telescope") { "Find on amazon" in screen.texts() }
        screen.click("Find on amazon")
        screen.awaitUntil { "No matching gifts" in screen.texts() && "US" in screen.texts() }
        runBlocking {
            val ideas = api<ListsApi>(ada()).createList(ApiListCreate("Ideas", ApiBannerField.entries.first())).body()!!.urlLocator!!
            api<ItemsApi>(ada()).createItem(ApiItemCreate("Telescope 70mm", ideas, 1, link = "https://shop.example/telescope", price = "$99"))
        }
        screen.click("US")
        screen.awaitUntil { "uk" in screen.texts() }
        screen.click("uk")
        screen.awaitUntil { "UK" in screen.texts() && "Telescope 70mm" in screen.texts() && "$99" in screen.texts() }
    }

    /**
     * The Shop tab's menu shows everyone of Ada's groups; picking "Work" shows only its Linus, and,
     * back to everyone, the name tab picked again turns the order round.
     */
    @Test
    fun theShopMenuFiltersByGroupAndSorts() = startSignedIn(prepare = {
        graceKeepsAList()
        runBlocking {
            val linus = api<RegistrationApi>(null).signup(ApiRegister("linus@example.org", "wishlists", "Linus", "Pauling")).body()!!.key
            val work = api<GroupsApi>(ada()).createGroup(ApiGroupCreate("Work")).body()!!.urlLocator!!
            val invite = api<MembershipsApi>(ada()).createMembership(
                ApiMembershipCreate(ApiMembershipStatusField.invited, work, "Linus Pauling", "linus@example.org")).body()!!
            api<MembershipsApi>(linus).updateMembership(invite.urlLocator!!, ApiMembershipUpdate(ApiMembershipStatusField.approved))
        }
    }) { screen, _ ->
        fun people() = screen.texts().filter { it == "Grace Hopper" || it == "Linus Pauling" }
        screen.awaitUntil { "Shop" in screen.texts() }
        screen.click("Shop")
        screen.awaitUntil { people() == listOf("Grace Hopper", "Linus Pauling") && "All group members" in screen.texts() }
        // The menu's reload on resume closes the picker's menu if it opens meanwhile: tapped until it shows.
        screen.awaitUntil(tap = "All group members") { "Work" in screen.texts() }
        screen.click("Work")
        screen.awaitUntil { people() == listOf("Linus Pauling") && "Work" in screen.texts() }
        screen.click("Work")
        screen.awaitUntil { "All group members" in screen.texts() }
        screen.click("All group members")
        // The picker's menu, while it closes, would take the next tap.
        screen.awaitUntil { people() == listOf("Grace Hopper", "Linus Pauling") && "Family" !in screen.texts() }
        screen.click("Shop menu sort name")
        screen.awaitUntil { people() == listOf("Linus Pauling", "Grace Hopper") }
    }

    /**
     * Chien-Shiung Wu (her birthday in 5 days), Otto Hahn (his yesterday, so next year) and Lise Meitner (none) join
     * Ada's "Family" and save their birthdays on the edit-profile form, each in their own session; Wu's day, as shown.
     */
    private fun familyWithBirthdays(): String = runBlocking {
        val ada = ada()
        val store = component.userInfoDataStoreProvider.get()
        val family = api<GroupsApi>(ada).createGroup(ApiGroupCreate("Family")).body()!!.urlLocator!!
        for ((first, last, day) in listOf(Triple("Chien-Shiung", "Wu", 5L), Triple("Otto", "Hahn", -1L), Triple("Lise", "Meitner", null))) {
            val email = "${first.lowercase()}@example.org"
            val key = api<RegistrationApi>(null).signup(ApiRegister(email, "wishlists", first, last)).body()!!.key
            val invite = api<MembershipsApi>(ada).createMembership(ApiMembershipCreate(ApiMembershipStatusField.invited, family, "$first $last", email)).body()!!
            api<MembershipsApi>(key).updateMembership(invite.urlLocator!!, ApiMembershipUpdate(ApiMembershipStatusField.approved))
            val me = api<UserProfilesApi>(key).listUserProfiles("true", null).body()!!.single().urlLocator!!
            val birthday = day?.let { LocalDate.now().plusDays(it) }?.let { UiBirthday(MonthDay.from(it), it.month, null) }
            store.updateData { it.copy(key = key) }
            component.modificationDispatcherProvider.get().submit(UpdateProfile(me, first, last, email, birthday, null))
            store.updateData { it.copy(key = ada) }
        }
        DateTimeFormatter.ofPattern("MMM d", Locale.US).format(LocalDate.now().plusDays(5))
    }

    /** Sorted by birthday, the Shop tab's menu puts the next birthday first and none last, each row with its day; Wu's page shows hers and asks for none. */
    @Test
    fun theShopMenuSortsByTheNextBirthdayAndShowsIt() {
        var wusDay = ""
        startSignedIn(prepare = { wusDay = familyWithBirthdays() }) { screen, _ ->
            fun people() = screen.texts().filter { it in setOf("Chien-Shiung Wu", "Otto Hahn", "Lise Meitner") }
            screen.awaitUntil { "Shop" in screen.texts() }
            screen.click("Shop")
            screen.awaitUntil { people() == listOf("Chien-Shiung Wu", "Lise Meitner", "Otto Hahn") }
            awaitMenuReloads(screen)
            screen.click("Shop menu sort birthday")
            screen.awaitUntil { people() == listOf("Chien-Shiung Wu", "Otto Hahn", "Lise Meitner") && wusDay in screen.texts() }
            assertEquals(1, screen.texts().count { it == "Shop for no birthday" })
            screen.click("Chien-Shiung Wu")
            screen.awaitUntil { "Gift preferences" in screen.texts() && wusDay in screen.texts() && "Lise Meitner" !in screen.texts() }
            assertFalse("Birthday request" in screen.texts())
        }
    }

    /** Grace keeps her gift preferences to herself: Ada sees that there are none to show. */
    @Test
    fun someonesGiftPreferencesShow() = startSignedIn(prepare = { graceKeepsAList() }) { screen, _ ->
        openGrace(screen)
        screen.click("Gift preferences")
        screen.awaitUntil { "Empty gift preferences message: Grace" in screen.texts() }
    }

    /** Ada asks Grace to add to her empty list "Wedding". */
    @Test
    fun aShopperAsksForAListUpdate() = startSignedIn(prepare = withGrace) { screen, _ ->
        askGrace(screen, "Wedding", "Ask to update items: Grace")
    }

    /** Ada asks Grace for her gift preferences. */
    @Test
    fun aShopperAsksForGiftPreferences() = startSignedIn(prepare = withGrace) { screen, _ ->
        askGrace(screen, "Gift preferences", "Empty gift preferences: Grace")
    }

    /** Ada drew Grace in the group's draw: Grace's row on the menu bears the pick's badge, and the pick on her lists opens the draw's rules. */
    @Test
    fun aShopperSeesTheirSecretSantaPickAndTheRules() = startSignedIn(prepare = { backend -> backend.drawNames(graceKeepsAList(), "Spend up to 20.") }) { screen, _ ->
        openGrace(screen) { screen.awaitUntil { "Secret santa pick" in screen.texts() } }
        screen.click("Secret santa")
        screen.awaitUntil { "Spend up to 20." in screen.texts() && "Secret santa header: Ada Lovelace · Grace Hopper" in screen.texts() }
    }

    /** Ada suggests a "Star chart" for Grace's list "Birthday", which shows it once saved; a nameless suggestion is refused; its add image offers the picture's sources. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun aShopperSuggestsAnItemButNotANamelessOne() = startSignedIn(prepare = { graceKeepsAList() }) { screen, _ ->
        openGracesList(screen)
        screen.click("Suggest item")
        screen.awaitUntil { "Save" in screen.texts() }
        screen.click("Save")
        screen.awaitUntil { "This field may not be blank." in screen.texts() }
        screen.enterText("Gift name", "Star chart")
        screen.awaitUntil { "Star chart" in screen.texts() }
        // Its add image asks for a source; Back closes the sheet and keeps the form.
        screen.click("Add image")
        screen.awaitUntil { "Search the web" in screen.texts() }
        screen.saveScreen(java.io.File("target/suggest-form-sheet.png"))
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Search the web" !in screen.texts() && "Star chart" in screen.texts() }
        screen.click("Save")
        screen.awaitUntil {
            runBlocking { api<ShopApi>(ada()).listSuggestedItemsByList().body()!!.flatMap { it.suggestedItems!! }.map { it.title } } == listOf("Star chart")
        }
        screen.awaitUntil { "Suggest item" in screen.texts() && "Star chart" in screen.texts() }
    }

    /** Ada renames her suggestion "Star chart" on Grace's list, which shows the new name; a nameless one is refused. */
    @Test
    fun aShopperEditsTheirSuggestionButNotToANamelessOne() = startSignedIn(prepare = {
        graceKeepsAList()
        runBlocking { api<ItemsApi>(ada()).createItem(ApiItemCreate("Star chart", birthday, 1)) }
    }) { screen, _ ->
        openGracesList(screen)
        screen.awaitUntil { "Star chart" in screen.texts() }
        screen.click("Star chart")
        screen.awaitUntil { "Edit suggested item" in screen.texts() && "Suggest item" !in screen.texts() && "Star chart" in screen.texts() }
        screen.enterText("Gift name", "")
        screen.click("Save", last = true)
        screen.awaitUntil { "This field may not be blank." in screen.texts() }
        screen.enterText("Gift name", "Star atlas")
        screen.click("Save", last = true)
        screen.awaitUntil {
            runBlocking { api<ShopApi>(ada()).listSuggestedItemsByList().body()!!.flatMap { it.suggestedItems!! }.map { it.title } } == listOf("Star atlas")
        }
        // Back on the list, whose bar is no longer the form's.
        screen.awaitUntil { "Suggest item" in screen.texts() && "Star atlas" in screen.texts() && "Star chart" !in screen.texts() && "Edit suggested item" !in screen.texts() }
    }

    /**
     * Ada's suggestion "Chess set" on Grace's list, its row swiped: "I want this too" offers Ada's lists and copies it to her
     * "Ideas", which the list then confirms; Delete asks, keeps it when cancelled, and deletes it once confirmed.
     */
    @Test
    fun aSwipedSuggestionIsCopiedToMyListThenDeletedOnceConfirmed() {
        var ideas: String? = null
        startSignedIn(prepare = {
            graceKeepsAList()
            runBlocking {
                api<ItemsApi>(ada()).createItem(ApiItemCreate("Chess set", birthday, 1))
                ideas = api<ListsApi>(ada()).createList(ApiListCreate("Ideas", ApiBannerField.entries.first())).body()!!.urlLocator
            }
        }) { screen, _ ->
            fun suggestions() = runBlocking { api<ShopApi>(ada()).listSuggestedItemsByList().body()!!.flatMap { it.suggestedItems!! }.map { it.title } }
            openGracesList(screen)
            screen.awaitUntil { "Chess set" in screen.texts() }
            screen.swipe("Chess set", -0.8f)
            screen.click("I want this too")
            screen.awaitUntil { "Ideas" in screen.texts() }
            screen.click("Ideas")
            screen.awaitUntil { runBlocking { api<ListsApi>(ada()).retrieveList(ideas!!).body()!!.items!!.map { it.title } } == listOf("Chess set") }
            val copied = RuntimeEnvironment.getApplication().getString(com.calbevel.design.R.string.copy_item_success_toast, "Chess set", "Ideas")
            screen.awaitUntil { copied in screen.texts() }
            screen.click("Delete")
            screen.awaitUntil { "Delete suggested item dialog" in screen.texts() }
            screen.click("Cancel")
            screen.awaitUntil { "Delete suggested item dialog" !in screen.texts() }
            screen.click("Delete")
            screen.awaitUntil { "Delete suggested item dialog" in screen.texts() }
            screen.click("Delete", last = true)
            screen.awaitUntil { suggestions().isEmpty() && "Chess set" !in screen.texts() }
            assertEquals(listOf("Chess set"), runBlocking { api<ListsApi>(ada()).retrieveList(ideas!!).body()!!.items!!.map { it.title } })
        }
    }

    /** Ada asks Grace for her birthday; the form closes once it is sent, and the request reaches Grace. */
    @Test
    fun aShopperAsksForABirthday() = startSignedIn(prepare = withGrace) { screen, _ ->
        openGrace(screen)
        screen.click("Birthday request")
        screen.awaitUntil { "Birthday request subtitle" in screen.texts() }
        assertTrue(screen.bounds("Birthday request").top >= screen.bounds("Ada Lovelace").bottom)
        screen.click("Send")
        screen.awaitUntil { "Birthday request subtitle" !in screen.texts() }
        assertEquals(1, sentToGrace().size)
    }

    /** Ada words the birthday request her own way; back from her profile menu, the form keeps her words, which reach Grace. */
    @Test
    fun aBirthdayRequestKeepsItsEditedMessage() = startSignedIn(prepare = withGrace) { screen, _ ->
        openGrace(screen)
        screen.click("Birthday request")
        screen.awaitUntil { "Birthday request message" in screen.texts() }
        screen.enterText("Birthday request message", "When is your birthday?")
        screen.awaitUntil(tap = "Ada Lovelace") { "Edit my profile" in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Birthday request subtitle" in screen.texts() }
        screen.saveScreen(java.io.File("target/birthday-request-kept.png"))
        assertTrue(screen.texts().toString(), "When is your birthday?" in screen.texts() && "Birthday request message" !in screen.texts())
        screen.click("Send")
        screen.awaitUntil { "Birthday request subtitle" !in screen.texts() }
        assertEquals("When is your birthday?", sentToGrace().single()["message"])
    }
}
