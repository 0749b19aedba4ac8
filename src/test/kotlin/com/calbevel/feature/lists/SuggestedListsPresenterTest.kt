/*
 * Checks that SuggestedListsPresenter loads the items-I-suggested list once through
 * SuggestedListsEffect. It also checks that SuggestionCollector runs the load again only for
 * ReloadSuggestions. Both share one model state. The effect fills that state first; the test then
 * clears the list and sends events. An ignored event leaves the list null, and a reload fills it
 * again.
 */
package com.calbevel.feature.lists

import A0.h0_2
import androidx.compose.runtime.mutableStateOf
import app.data.SuggestedItemsLoader
import com.calbevel.feature.lists.mylists.suggested.ReloadSuggestions
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsEffect
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsModel
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsPresenter
import com.calbevel.network.api.ShopApi
import effects.SuggestionCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The items-I-suggested presenter as the navigation shell joins it (its effect and its event handler, kind 11). */
@RunWith(RobolectricTestRunner::class)
class SuggestedListsPresenterTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    @Test
    fun theSuggestionsLoadAndOnlyAReloadEventLoadsThemAgain() = runBlocking {
        // The account is made before the presenter is built, so the load runs signed in and names
        // Ada as the owner.
        backend.signUp("ada@example.org")
        // The loader reads suggestions through a ShopApi made from the backend's retrofit and
        // reports errors to backend.errors.
        val suggestions = SuggestedItemsLoader(backend.retrofit.create(ShopApi::class.java), backend.errors)
        val presenter = SuggestedListsPresenter(backend.lists, suggestions, backend.profiles, "items-i-suggested", "ada")
        val state = h0_2.Of(mutableStateOf(SuggestedListsModel()))

        SuggestedListsEffect(presenter, state, null).invoke(this)
        assertFalse(state.value.isLoading)
        assertEquals("Ada Lovelace", state.value.list?.owner?.user?.name)
        assertEquals(emptyList<Any>(), state.value.list?.suggestItemLists)

        // Clearing the list means only a new load can set it again, so the two events below can be
        // told apart.
        state.value = state.value.copy(list = null)
        val onEvent = SuggestionCollector(state, presenter, null, 11)
        // Any event other than ReloadSuggestions must leave the state untouched.
        onEvent(this, "another event")
        assertNull(state.value.list)
        onEvent(this, ReloadSuggestions)
        assertEquals("Ada Lovelace", state.value.list?.owner?.user?.name)
        // Once the reload has finished, the refresh flag is expected to be false again.
        assertFalse(state.value.refresh)
    }
}
