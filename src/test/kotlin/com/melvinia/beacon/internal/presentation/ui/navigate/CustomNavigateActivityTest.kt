package com.melvinia.beacon.internal.presentation.ui.navigate

import com.melvinia.beacon.internal.core.model.BeaconScreens
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import di.BeaconBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomNavigateActivityTest {
    @get:Rule val backend = BeaconBackend()

    @Test
    fun anIntentForAnArticleOpensThatArticleInItsPlace() {
        val intent = CustomNavigateActivity.intent(backend.context, BeaconScreens.ARTICLE, listOf("7"))
        val activity = Robolectric.buildActivity(CustomNavigateActivity::class.java, intent).setup().get()
        backend.await { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, started.component!!.className)
        assertEquals("7", started.getStringExtra(ArticleActivity.EXTRA_ARTICLE_ID))
        assertTrue(activity.isFinishing)
    }
}
