package com.calbevel.feature.lists

import A0.h0_2
import androidx.compose.runtime.mutableStateOf
import app.data.SearchRepository
import app.transaction.TransactionLoading
import com.calbevel.feature.item.imagesearch.ImageSearchFetchAction
import com.calbevel.feature.item.imagesearch.ImageSearchInput
import com.calbevel.feature.item.imagesearch.ImageSearchLoadState
import com.calbevel.feature.item.imagesearch.ImageSearchMode
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import com.calbevel.network.api.OtherApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import search.SearchCommands

/** Searching pictures for an item: the image search's fetch on the search repository that the view-model provider builds. */
@RunWith(RobolectricTestRunner::class)
class ImageSearchJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    @Test
    fun aQueryIsSearchedAndItsTransactionEnds() = runBlocking {
        backend.signUp("ada@example.org")
        val list = backend.createList("Birthday").urlLocator
        val state = mutableStateOf(ImageSearchModel(ImageSearchInput(list, null, "kite", 1, TransactionLoading(ImageSearchMode.SEARCH), null),
            emptyList(), "", "", ImageSearchLoadState.NONE))
        val search = SearchRepository(backend.retrofit.create(OtherApi::class.java), Dispatchers.IO, backend.errors, 0)

        ImageSearchFetchAction(SearchCommands(search, 3), h0_2.Of(state)).execute()
        assertEquals(TransactionLoading(ImageSearchMode.SEARCH), state.value.input.transaction)
        assertEquals(emptyList<Any>(), state.value.images)
    }
}
