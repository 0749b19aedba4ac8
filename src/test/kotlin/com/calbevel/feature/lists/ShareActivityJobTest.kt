/*
 * Runs ShareActivity inside the full application under Robolectric, started through startSignedIn,
 * with lists seeded in its prepare block through the application component's modification
 * dispatcher. Each test builds an ACTION_SEND text intent, drives the composed sheet by its
 * visible texts, and checks the outcome through the list repository taken from the same component.
 * Two of the tests run on a tall screen qualifier.
 */
package com.calbevel.feature.lists

import android.content.Intent
import androidx.activity.ComponentActivity
import app.model.MyListsList
import app.model.UiBanner
import app.model.Visibility
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.drawn
import com.Calbevel.Calbevel.startSignedIn
import com.calbevel.feature.lists.share.sheet.ShareActivity
import com.calbevel.model.network.ApiBannerField
import com.calbevel.modifier.modification.CreateList
import com.calbevel.modifier.modification.ListCreated
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The share target: another app sends a link to ShareActivity, whose sheet adds it to one of my lists. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityJobTest {
    @Test
    @Config(qualifiers = "h1400dp")
    fun aSharedLinkIsAddedToTheChosenList() {
        // Assigned inside prepare and read by the test body, so prepare has to run before the
        // body.
        var wedding = ""
        startSignedIn(prepare = {
            create("Birthday")
            wedding = create("Wedding")
        }) { _, _ ->
            val link = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look: https://shop.example.org/kite")
            // setup() takes the activity through creation to resumed; the !! throws if it has no
            // compose host.
            val sheet = (Robolectric.buildActivity(ShareActivity::class.java, link).setup().get() as ComponentActivity).composeHost!!
            sheet.awaitUntil { "Wedding" in sheet.texts() }
            sheet.click("Wedding")
            sheet.click("Next")
            // The details page is the item form in its share mode: named from the fetch, the link read-only, no Fetch.
            sheet.awaitUntil { "Gift name" in sheet.texts() && "shop.example.org" in sheet.texts() && sheet.drawn("Save") }
            sheet.saveScreen(java.io.File("target/share-item-details.png"))
            assertTrue("https://shop.example.org/kite" in sheet.texts() && "Fetch" !in sheet.texts())
            // The link field is read-only, so enterText on it raises the AssertionError that
            // assertThrows expects.
            assertThrows(AssertionError::class.java) { sheet.enterText("https://shop.example.org/kite", "https://elsewhere.example.org") }
            // Overwrites the field that currently shows the host name; the assertion below expects
            // this text to become the item's title.
            sheet.enterText("shop.example.org", "Red kite")
            sheet.enterText("Price", "12.50")
            // Clears any activities started earlier, so the next one read after Save is the one
            // that Save opens.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            sheet.click("Save")
            var opened: Intent? = null
            // Polls until an activity has been started and keeps that intent in opened.
            sheet.awaitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
            val lists = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.listRepositoryProvider.get()
            // single() fails if the item was not added or was added more than once.
            val added = runBlocking { lists.fetchBannerCategory(wedding).getOrThrow() }.items.single()
            assertEquals(listOf("Red kite", "https://shop.example.org/kite"), listOf(added.title, added.link))
            assertEquals("12.50", added.price)
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            // The last path segment of the opened URI must equal the whole locator of the Wedding
            // list.
            assertEquals("list/$wedding", opened!!.data.toString().substringAfterLast('/', "").let { "list/$it" })
        }
    }

    @Test
    @Config(qualifiers = "h1400dp")
    fun aLinkThatCantBeFetchedGoesOnToTheFormWhichNeedsANameToSave() {
        var wedding = ""
        startSignedIn(prepare = { wedding = create("Wedding") }) { _, _ ->
            val link = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://gone.invalid/kite")
            val sheet = (Robolectric.buildActivity(ShareActivity::class.java, link).setup().get() as ComponentActivity).composeHost!!
            sheet.awaitUntil { "Wedding" in sheet.texts() }
            sheet.click("Wedding")
            sheet.click("Next")
            sheet.awaitUntil { "Share fetch failed header" in sheet.texts() }
            sheet.click("Share fetch failed continue")
            sheet.awaitUntil { "Gift name" in sheet.texts() && "https://gone.invalid/kite" in sheet.texts() && sheet.drawn("Save") }
            sheet.saveScreen(java.io.File("target/share-unfetched-details.png"))
            val lists = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.listRepositoryProvider.get()
            sheet.click("Save")
            // Saving with an empty name is refused with a validation message, and nothing reaches
            // the list.
            sheet.awaitUntil { "This field may not be blank." in sheet.texts() }
            sheet.saveScreen(java.io.File("target/share-blank-name.png"))
            assertEquals(0, runBlocking { lists.fetchBannerCategory(wedding).getOrThrow() }.items.size)
            sheet.enterText("Gift name", "Kite")
            sheet.click("Save")
            sheet.awaitUntil { runBlocking { lists.fetchBannerCategory(wedding).getOrThrow() }.items.map { it.title } == listOf("Kite") }
        }
    }

    /**
     * Runs in prepare before the sheet opens, and returns the new list's locator as a string.
     */
    private fun create(title: String) = runBlocking {
        val modifier = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.modificationDispatcherProvider.get()
        (modifier.submit(CreateList(MyListsList(title, null, "", "", UiBanner(ApiBannerField.entries.first().value),
            privacyLevel = Visibility.PRIVATE))) as ListCreated).createdList.urlLocator.toString()
    }

    @Test
    fun withNoListsTheSheetOffersNoPicker() {
        startSignedIn { _, _ ->
            val link = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look: https://shop.example.org/kite")
            val sheet = (Robolectric.buildActivity(ShareActivity::class.java, link).setup().get() as ComponentActivity).composeHost!!
            sheet.awaitUntil { "Share sheet no lists" in sheet.texts() }
            // With no lists there is nothing to pick, so no Next button is offered.
            assertEquals(false, "Next" in sheet.texts())
        }
    }
}
