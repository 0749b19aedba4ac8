package com.calbevel.feature.lists

import A0.h0_2
import androidx.compose.runtime.mutableStateOf
import app.lists.compose.ViewModelEventHandler
import app.model.MyListsList
import app.model.UiBanner
import app.model.Visibility
import app.transaction.Avatar
import app.transaction.SendReminderError
import app.transaction.TransactionLoading
import com.calbevel.feature.lists.mylists.suggested.AddSuggestedList
import com.calbevel.feature.lists.mylists.suggested.SuggestedListAdded
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsDismissed
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsState
import com.calbevel.model.network.ApiBannerField
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A suggested list (ViewModelEventHandler kind 11) is created on the backend, and the suggestions can be dismissed. */
@RunWith(RobolectricTestRunner::class)
class SuggestedListsJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    /**
     * The folder is the outer rule, so it exists before the backend starts and is removed only
     * after the backend has finished.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    @Test
    fun aSuggestedListIsAddedOnlyWhenSignedInAndTheSuggestionsDismiss() = runBlocking {
        // The list takes the first ApiBannerField entry's value as its banner, so the test doesn't
        // depend on any one banner.
        val list = MyListsList("Birthday", null, "", "", UiBanner(ApiBannerField.entries.first().value), privacyLevel = Visibility.PRIVATE)
        // The state starts loading with no transaction and not dismissed, so each later
        // transaction or dismissed value comes from the handler.
        val state = mutableStateOf(SuggestedListsState(TransactionLoading(null), false))
        val onEvent = ViewModelEventHandler(h0_2.Of(state), backend.holder, 11)

        // coroutineScope returns only once every coroutine the handler launched in it has
        // finished, so the next assertion sees the final transaction.
        coroutineScope { onEvent(this, SuggestedListAdded(list)) }
        // No account is signed in yet, so the add ends as SendReminderError.
        assertEquals(SendReminderError(AddSuggestedList(list)), state.value.transaction)

        backend.signUp("ada@example.org")
        coroutineScope { onEvent(this, SuggestedListAdded(list)) }
        assertEquals(Avatar(AddSuggestedList(list)), state.value.transaction)
        // The new title must appear among the backend's lists, not only in the state.
        assertTrue("Birthday" in backend.lists.refreshBannerCache(true, false).getOrThrow().map { it.title })

        onEvent(this, SuggestedListsDismissed)
        assertTrue(state.value.dismissed)
    }
}
