package com.calbevel.feature.lists

import app.model.MyListsList
import app.model.UiBanner
import app.model.Visibility
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.drawn
import com.Calbevel.Calbevel.startSignedIn
import com.calbevel.model.network.ApiBannerField
import com.calbevel.modifier.modification.CreateItem
import com.calbevel.modifier.modification.CreateList
import com.calbevel.modifier.modification.ListCreated
import com.calbevel.network.api.ItemsApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Ada's list "Birthday" with a kite, a yo-yo and a ball on it, made through the app's own data modifier before the start. */
internal fun withBirthdayList(use: (androidx.activity.compose.OffscreenHost) -> Unit) = startSignedIn(prepare = {
    val modifier = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.modificationDispatcherProvider.get()
    runBlocking {
        val list = (modifier.submit(CreateList(MyListsList("Birthday", null, "", "", UiBanner(ApiBannerField.entries.first().value),
            privacyLevel = Visibility.PRIVATE))) as ListCreated).createdList.urlLocator.toString()
        listOf("Kite", "Yo-yo", "Ball").forEach { modifier.submit(CreateItem(it, list, 1, null, null, null, null, null, null)) }
    }
}) { screen, _ -> screen.awaitUntil { "Birthday" in screen.texts() }; use(screen) }

/** The lists part's jobs from MainActivity, through the app's own navigation, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class ListsAppJobsTest {
    /** The tab lists my lists (the Items I Suggested entry without a list's actions); a list's delete asks first, and the confirmed deletion reaches the backend and the tab. */
    @Test
    fun myListsShowsTheListsAndDeletesOneOnceConfirmed() = withBirthdayList { screen ->
        assertTrue(screen.texts().containsAll(listOf("Lists list header", "Items I Suggested", "Lists create a list")))
        assertEquals(1, screen.texts().count { it == "Delete" })
        screen.click("Delete")
        screen.awaitUntil { screen.texts().any { it.startsWith("List delete dialog") || it.startsWith("Delete dialog") } }
        screen.click(screen.texts().first { it.startsWith("List delete dialog delete") || it.startsWith("Delete dialog confirm") })
        screen.awaitUntil { "Birthday" !in screen.texts() }
    }

    /** The create row opens the form on the list's name, which it refuses blank; named, the list is created from its privacy page, and back, stands on my lists. */
    @Test
    fun theCreateFormRefusesAListWithoutANameThenCreatesIt() = withBirthdayList { screen ->
        screen.click("Lists create a list")
        screen.awaitUntil { "Create list name" in screen.texts() }
        screen.click("Next")
        screen.awaitUntil { "Create list name missing error" in screen.texts() }
        screen.enterText("Create list name", "Wedding")
        screen.click("Next")
        screen.awaitUntil { "Create list top bar create" in screen.texts() }
        screen.click("Create list top bar create")
        // The new list's detail takes the form's place: its own bar and the tabs, and back leads to the Lists tab.
        screen.awaitUntil { "Wedding: STAR_RANK" in screen.texts() && "Wedding" in screen.texts() && "New list" !in screen.texts() && "Lists" in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Lists create a list" in screen.texts() && "Wedding" in screen.texts() }
    }

    /**
     * The detail's top bar bears the list's title, not the tab's; the system's back (the activity's back
     * dispatcher) returns to the Lists tab under its own bar, and on that first screen leaves the app.
     */
    @Test
    fun theDetailsBarBearsTheListsTitleAndBackReturnsToTheListsTab() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() && "Birthday" in screen.texts() && "My lists" !in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Lists create a list" in screen.texts() && "My lists" in screen.texts() && "Kite" !in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.activity.isFinishing)
    }

    /** The detail sorts the items by the order picked from its menu, keeps that order when an archived item's reload arrives, and deletes another. */
    @Test
    fun theDetailSortsArchivesAndDeletesItems() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.click("Birthday: STAR_RANK")
        screen.click("NAME")
        screen.awaitUntil { screen.texts().filter { it in listOf("Kite", "Yo-yo", "Ball") } == listOf("Ball", "Kite", "Yo-yo") }
        screen.click("Archive item positive", last = true)
        screen.awaitUntil { "Yo-yo" !in screen.texts() }
        // The reloaded items keep the NAME order (the backend sends Kite before Ball).
        assertEquals(listOf("Ball", "Kite"), screen.texts().filter { it in listOf("Kite", "Yo-yo", "Ball") })
        screen.click("Delete")
        screen.awaitUntil { "Ball" !in screen.texts() }
        assertEquals(listOf("Kite"), screen.texts().filter { it in listOf("Kite", "Yo-yo", "Ball") })
    }

    /** The detail's settings open the list's settings, whose delete, once confirmed, removes the list from my lists. */
    @Test
    fun theDetailsSettingsDeleteTheList() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.click("List settings")
        screen.awaitUntil { "Delete list" in screen.texts() }
        screen.click("Delete list")
        screen.awaitUntil { "List delete dialog delete" in screen.texts() }
        screen.click("List delete dialog delete")
        screen.awaitUntil { "Birthday" !in screen.texts() && "Lists create a list" in screen.texts() }
    }

    /** The detail's top-bar share icon (it has no label) opens the share sheet, which for a private list offers to change its privacy first, then the ways to share: copy puts the list's link on the clipboard. */
    @Test
    fun theDetailsShareIconOpensTheShareSheet() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.clickTopBarIcon()
        screen.awaitUntil { "Change list privacy" in screen.texts() && "Continue to share" in screen.texts() }
        screen.click("Continue to share")
        screen.awaitUntil { "Copy" in screen.texts() }
        screen.saveScreen(java.io.File("target/share-sheet.png"))
        val link = screen.texts().first { it.startsWith("www.wishlist.example/shop/list/") }
        screen.click("Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        screen.awaitUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "https://$link" }
    }

    /** The detail's last row opens the add-item form (drawn, not covered by its loading placeholder), whose top bar's save refuses an item without a name and adds a named one to the list. */
    @Test
    fun theDetailAddsANamedItem() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.click("List detail add item")
        screen.awaitUntil { "Gift name" in screen.texts() && screen.drawn("Gift name") }
        screen.click("Save", last = true)
        screen.awaitUntil { "This field may not be blank." in screen.texts() }
        screen.enterText("Gift name", "Drum")
        screen.awaitUntil { "Drum" in screen.texts() }
        screen.click("Save", last = true)
        screen.awaitUntil { "Drum" in screen.texts() && "Kite" in screen.texts() }
    }

    /** System Back on the add-item form with a name typed asks first: keeping stays on the form with the name, leaving returns to the list with nothing saved. */
    @Test
    fun backOnANamedNewItemAsksBeforeItLeavesWithNothingSaved() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.click("List detail add item")
        screen.awaitUntil { "Gift name" in screen.texts() && screen.drawn("Gift name") }
        screen.enterText("Gift name", "Watering can")
        screen.activity.onBackPressedDispatcher.onBackPressed()
        keepsThenLeavesUnsaved(screen, "Watering can")
        assertTrue("Watering can" !in screen.texts())
    }

    /** On the discard prompt that is up, keeping stays on the form with [typed]; Back asks again, and leaving returns to the list with the backend's items unchanged. */
    private fun keepsThenLeavesUnsaved(screen: androidx.activity.compose.OffscreenHost, typed: String) {
        screen.awaitUntil { "Discard dialog" in screen.texts() }
        screen.click("Discard dialog negative")
        screen.awaitUntil { "Discard dialog" !in screen.texts() && typed in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Discard dialog" in screen.texts() }
        screen.click("Discard dialog positive")
        screen.awaitUntil { "Gift name" !in screen.texts() && "Kite" in screen.texts() && "Yo-yo" in screen.texts() }
        val items = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.retrofitProvider.get().create(ItemsApi::class.java)
        assertEquals(listOf("Ball", "Kite", "Yo-yo"), runBlocking { items.listItems().body()!!.map { it.title }.sorted() })
    }

    /** A tapped item opens its edit form filled from the item, whose save (below the fields) refuses no quantity; its top bar's save saves a new name back to the detail. */
    @Test
    @Config(qualifiers = "h1400dp")
    fun aTappedItemOpensItsEditWhichRefusesNoQuantityThenSaves() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.awaitUntil(tap = "Kite") { "Gift name" in screen.texts() }
        screen.awaitUntil { screen.drawn("Gift name") }
        screen.enterText("1", "0")
        screen.click("Save")
        screen.awaitUntil { "Ensure this value is greater than or equal to 1." in screen.texts() }
        assertTrue(screen.texts().toString(), "Gift name" in screen.texts() && "Yo-yo" !in screen.texts())
        screen.enterText("0", "2")
        screen.enterText("Kite", "Red kite")
        screen.click("Save", last = true)
        screen.awaitUntil { "Red kite" in screen.texts() && "Yo-yo" in screen.texts() }
    }

    /** Back on an edited item form, from the bar and from the system, asks first: cancel keeps the edit on the form, discard leaves with the item unchanged on the backend. */
    @Test
    @Config(qualifiers = "h1400dp")
    fun backOnAnEditedItemAsksBeforeItDiscardsTheEdit() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil(tap = "Kite") { "Gift name" in screen.texts() }
        screen.awaitUntil { screen.drawn("Gift name") }
        screen.enterText("Kite", "Red kite")
        // The bar's back is its unlabelled icon at the start of the title's line.
        screen.tapAcross("Kite", 0.1f)
        keepsThenLeavesUnsaved(screen, "Red kite")
    }

    /** An item deleted on the backend after the detail loaded opens its edit form uncovered, with the backend's message. */
    @Test
    fun anItemGoneFromTheBackendOpensWithTheBackendsMessage() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        val items = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.retrofitProvider.get().create(ItemsApi::class.java)
        runBlocking { items.deleteItem(items.listItems().body()!!.first { it.title == "Kite" }.urlLocator!!) }
        screen.awaitUntil(tap = "Kite") { "Gift name" in screen.texts() }
        screen.awaitUntil { "Not found." in screen.texts() }
        assertTrue(screen.drawn("Gift name"))
    }
}
