package com.melvinia.beacon.internal.presentation.ui.article

import di.BeaconBackend
import di.allViews
import di.withText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleActivityTest {
    @get:Rule val backend = BeaconBackend()

    @Test
    fun readsAnArticleAndRatesIt() {
        backend.server.addArticle("7", "Sharing a list", "https://help.example/7", "Open the list and tap Share.")
        val activity = Robolectric.buildActivity(ArticleActivity::class.java, ArticleActivity.intent(backend.context, "7")).setup().get()
        val root = activity.window.decorView
        backend.await { root.withText("Sharing a list") != null }
        // Robolectric's web view draws nothing, so its client hears of the page's end here.
        val page = root.allViews().filterIsInstance<ArticleWebView>().first()
        shadowOf(page).webViewClient.onPageFinished(page, "https://help.example/7")

        root.withText("Yes")!!.performClick()
        backend.await { backend.server.articles.getValue("7").feedback.isNotEmpty() }
        assertEquals(listOf("positive"), backend.server.articles.getValue("7").feedback.values.map { it.lowercase() })
    }
}
