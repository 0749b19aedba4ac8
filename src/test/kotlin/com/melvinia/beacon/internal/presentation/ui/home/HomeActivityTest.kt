package com.melvinia.beacon.internal.presentation.ui.home

import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import di.BeaconBackend
import di.withHint
import di.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @get:Rule val backend = BeaconBackend()

    @Test
    fun showsTheSuggestedArticlesSearchesAndOpensOne() {
        backend.server.addArticle("7", "Sharing a list", "https://help.example/7", "Open the list and tap Share.")
        backend.server.addArticle("8", "Secret santa", "https://help.example/8", "Draw names in a group.")
        // The app's help entry stores its suggested articles before it opens the help.
        backend.store.preferences.edit().putString("com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES", """[{"id":"7"}]""").commit()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = activity.window.decorView
        backend.await { root.withText("Sharing a list") != null }
        assertNull(root.withText("Secret santa"))

        root.withHint("What can we help you with?").text = "santa"
        root.withText("Search")!!.performClick()
        backend.await { root.withText("Secret santa") != null }
        root.withText("Secret santa")!!.performClick()
        backend.await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("8", shadowOf(activity).nextStartedActivity.getStringExtra(ArticleActivity.EXTRA_ARTICLE_ID))
    }
}
