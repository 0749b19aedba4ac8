package com.melvinia.beacon.internal.presentation.ui.home

import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import app.home.HomeTab
import di.BeaconBackend
import di.withHint
import di.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import di.allViews
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @get:Rule val backend = BeaconBackend()

    @Test
    fun aSearchEndsInAWayToGetInTouch() {
        // Only the title contains "santa", so exactly one result comes back.
        backend.server.addArticle("8", "Secret santa", "https://help.example/8", "Draw names in a group.")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The greeting shows that the home has loaded, so the search field exists before text is
        // typed into it.
        backend.await { root.withText("We’ll be with you soon") != null }
        root.withHint("What can we help you with?").text = "santa"
        root.withText("Search")!!.performClick()
        // laidOut is used instead of await because the result rows appear only after the list has
        // had frames to lay them out.
        laidOut { root.withText("Get in touch") != null }
        root.withText("Get in touch")!!.performClick()
        // The pager turns to the ask page and selects its tab; the answers tab turns it back.
        val home = activity.D()
        // Both checks compare positions with HomeTab ordinals, so they hold only while the tab
        // order follows the enum's declaration order.
        assertEquals(HomeTab.ASK.ordinal, home.j.currentItem)
        assertEquals(HomeTab.ASK.ordinal, home.i.selectedTabPosition)
        assertNotNull(root.withText("Send a message"))
        home.i.getTabAt(HomeTab.ANSWER.ordinal)!!.view.performClick()
        assertEquals(HomeTab.ANSWER.ordinal, home.j.currentItem)
    }

    @Test
    fun aLongSearchLoadsItsNextPageAsTheListScrolls() {
        (1..12).forEach { backend.server.addArticle("$it", "Santa tip $it", "https://help.example/$it", "Draw names.") }
        val root = Robolectric.buildActivity(HomeActivity::class.java).setup().get().window.decorView
        backend.await { root.withText("We’ll be with you soon") != null }
        root.withHint("What can we help you with?").text = "santa"
        root.withText("Search")!!.performClick()
        val list = root.allViews().filterIsInstance<RecyclerView>().single()
        // The first page of ten, then the row that loads more.
        laidOut { list.adapter?.itemCount == 11 }
        // Position 10 is the load-more row, and bringing it into view is what asks for the next
        // page.
        list.scrollToPosition(10)
        // The second page's two, then the can't-find row.
        laidOut { list.adapter?.itemCount == 13 }
    }

    /** Waits as [BeaconBackend.await] does, letting the list lay its rows out between frames. */
    private fun laidOut(done: () -> Boolean) = backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }
}
