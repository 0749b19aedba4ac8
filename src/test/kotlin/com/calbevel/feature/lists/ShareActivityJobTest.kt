package com.calbevel.feature.lists

import android.content.Intent
import androidx.activity.ComponentActivity
import app.model.MyListsList
import app.model.UiBanner
import app.model.Visibility
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import com.calbevel.feature.lists.share.sheet.ShareActivity
import com.calbevel.model.network.ApiBannerField
import com.calbevel.modifier.modification.CreateList
import com.calbevel.modifier.modification.ListCreated
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The share target: another app sends a link to ShareActivity, whose sheet adds it to one of my lists. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityJobTest {
    @Test
    fun aSharedLinkIsAddedToTheChosenList() {
        var wedding = ""
        startSignedIn(prepare = {
            create("Birthday")
            wedding = create("Wedding")
        }) { _, _ ->
            val link = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look: https://shop.example.org/kite")
            val sheet = (Robolectric.buildActivity(ShareActivity::class.java, link).setup().get() as ComponentActivity).composeHost!!
            sheet.awaitUntil { "Wedding" in sheet.texts() }
            sheet.click("Wedding")
            sheet.click("Next")
            sheet.awaitUntil { "shop.example.org" in sheet.texts() && "Share sheet button save" in sheet.texts() }
            // The item's title shows apart from Save.
            sheet.saveScreen(java.io.File("target/share-item-details.png"))
            assertFalse(sheet.bounds("shop.example.org").overlaps(sheet.bounds("Share sheet button save")))
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            sheet.click("Share sheet button save")
            var opened: Intent? = null
            sheet.awaitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
            val lists = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.listRepositoryProvider.get()
            val added = runBlocking { lists.fetchBannerCategory(wedding).getOrThrow() }.items.single()
            assertEquals(listOf("shop.example.org", "https://shop.example.org/kite"), listOf(added.title, added.link))
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            assertEquals("list/$wedding", opened!!.data.toString().substringAfterLast('/', "").let { "list/$it" })
        }
    }

    @Test
    fun aLinkThatCantBeFetchedShowsTheFailedPageWhoseButtonGoesOnToTheDetails() {
        startSignedIn(prepare = { create("Wedding") }) { _, _ ->
            val link = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://gone.invalid/kite")
            val sheet = (Robolectric.buildActivity(ShareActivity::class.java, link).setup().get() as ComponentActivity).composeHost!!
            sheet.awaitUntil { "Wedding" in sheet.texts() }
            sheet.click("Wedding")
            sheet.click("Next")
            sheet.awaitUntil { "Share fetch failed header" in sheet.texts() }
            sheet.click("Share fetch failed continue")
            sheet.awaitUntil { "Share sheet button save" in sheet.texts() }
        }
    }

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
            assertEquals(false, "Next" in sheet.texts())
        }
    }
}
