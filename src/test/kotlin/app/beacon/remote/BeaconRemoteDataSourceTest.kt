/*
 * Runs the beacon remote data source against a local server through a real Retrofit service that
 * uses Moshi, with the identity read from shared preferences that the test writes first. Article
 * reads and ratings go through the loader and the submitter on top of the article API wrapper.
 * Contact-form calls go straight to the data source. Each article view is appended to the events
 * list held on TimelineHolder itself rather than on an instance, which every test shares. That
 * list is therefore cleared after each test, and the server is stopped at the same time.
 */
package app.beacon.remote

import android.content.Context
import app.continuation.ArticleDetailsLoader
import app.continuation.ArticleDetailsNotFound
import app.continuation.ArticleDetailsSuccess
import app.continuation.ArticleFeedbackNegative
import app.continuation.ArticleFeedbackPositive
import app.continuation.ArticleFeedbackSubmitter
import app.continuation.FallbackDispatcher
import app.continuation.PrimaryDispatcher
import cache.ApiCache
import com.melvinia.beacon.internal.core.model.BeaconArticlesSuggestionConverter
import com.melvinia.beacon.internal.data.remote.BeaconUiApiService
import com.melvinia.beacon.internal.domain.model.TimelineEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import model.ConversationDraft
import network.BeaconArticleApiImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefsConfigStore
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.beacon.BeaconServer
import timeline.TimelineHolder
import upload.FileRequestFactory

@RunWith(RobolectricTestRunner::class)
class BeaconRemoteDataSourceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test starts and stops its own server.
     */
    private val server = BeaconServer().start()
    private val preferences = context.getSharedPreferences("beacon", Context.MODE_PRIVATE).apply {
        // commit writes synchronously, so the identity is in place before any request in a test
        // reads it.
        edit().putString("com.melvinia.beacon.BEACON_ID", "beacon-1").putString("com.melvinia.beacon.EMAIL", "ann@example.com").commit()
    }
    /**
     * The base URL comes from the server started above, so the service only talks to this test's
     * server.
     */
    private val service = Retrofit.Builder()
        .baseUrl(server.url)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
        .create(BeaconUiApiService::class.java)
    private val dataSource = BeaconRemoteDataSource(
        PrefsConfigStore(preferences), service, ApiCache(), FileRequestFactory(context.contentResolver), BeaconArticlesSuggestionConverter()
    )
    private val articles = BeaconArticleApiImpl(dataSource)

    @After
    fun stop() {
        server.stop()
        // The events list outlives test instances, so without clearing it the next test's timeline
        // checks would see this test's views.
        TimelineHolder.events.clear()
    }

    @Test
    fun readsAnArticleAndRatesItOnce() = runBlocking {
        server.addArticle("7", "Sharing a list", "https://help.example/7", "Open the list and tap Share.")

        val loaded = ArticleDetailsLoader(articles, TimelineHolder()).loadArticleDetails("7") as ArticleDetailsSuccess
        assertEquals("Sharing a list", loaded.articleDetailsApi.name)
        assertEquals(false, loaded.articleDetailsApi.deviceHasLeftFeedback)
        // One load records exactly one viewed event, carrying the article's title and link.
        assertEquals(listOf(TimelineEvent.ArticleViewed("Sharing a list", "https://help.example/7")), TimelineHolder.events)

        val feedback = ArticleFeedbackSubmitter(articles)
        assertEquals(FallbackDispatcher.INSTANCE, feedback.submitFeedback(ArticleFeedbackPositive("7", "7")))
        // The backend takes one rating a device: the second answers 409.
        assertEquals(PrimaryDispatcher.FIRST, feedback.submitFeedback(ArticleFeedbackNegative("7", "7")))
        // Article 8 is never added to the server in this test, and rating it gives an outcome
        // distinct from the duplicate above.
        assertEquals(PrimaryDispatcher.SECOND, feedback.submitFeedback(ArticleFeedbackPositive("8", "8")))
        val reloaded = ArticleDetailsLoader(articles, TimelineHolder()).loadArticleDetails("7") as ArticleDetailsSuccess
        // The rating the server accepted is reported back on a fresh load.
        assertEquals(true, reloaded.articleDetailsApi.deviceHasLeftFeedback)
    }

    @Test
    fun aMissingArticleIsNotFoundAndLeavesTheTimeline() = runBlocking {
        // An id the server does not hold maps to the not-found result, and no view is recorded.
        assertEquals(ArticleDetailsNotFound, ArticleDetailsLoader(articles, TimelineHolder()).loadArticleDetails("404"))
        assertTrue(TimelineHolder.events.isEmpty())
    }

    @Test
    fun sendsAContactFormMessageAndAReplyToIt() = runBlocking {
        // No conversations yet: the backend answers 404, which counts as zero.
        assertEquals(0, dataSource.fetchConversationsCount())

        // The draft carries one search event as its timeline, and the returned id addresses the
        // thread for the reply and the fetch below.
        val id = dataSource.createConversation(
            ConversationDraft("Ann", "Lost list", "My list is gone", emptyMap()),
            arrayListOf(), listOf(TimelineEvent.Search("lost list")), linkedMapOf()
        )
        dataSource.sendReply(id, "It is back now", emptyList())

        assertEquals(1, dataSource.fetchConversationsCount())
        // Page 1 holds the only conversation.
        assertEquals("Lost list", dataSource.fetchConversations(1).items.single().subject)
        // Threads come back newest first, so the reply comes before the original message.
        assertEquals(listOf("It is back now", "My list is gone"), dataSource.fetchConversationThreads(1, id).items.map { it.body })
    }
}
