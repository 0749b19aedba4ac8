/*
 * Calls the share sheet's top-level functions directly on a Compose state holder, without an
 * activity, against the ListsBackend server. loadSelectedListState sets the page from the sign-in
 * state and fills the lists and the remembered choice. saveSelectedShareList stores a choice that
 * a later load reads back. fetchItemDetails moves a FETCHING sheet on to ITEM_DETAILS. The
 * ItemsApi is a parameter so one test can swap in a canned fetch response.
 */
package com.calbevel.feature.lists

import androidx.compose.runtime.mutableStateOf
import app.data.UserInfoRepository
import app.fetch.FetchDependencies
import app.fetch.ShortLinkResolver
import app.model.LoggedInUser
import app.transaction.Avatar as Done
import app.transaction.TransactionLoading
import com.calbevel.feature.lists.share.sheet.Avatar as ShareStep
import com.calbevel.feature.lists.share.sheet.ShareSheetDependencies
import com.calbevel.feature.lists.share.sheet.ShareSheetInputModel
import com.calbevel.feature.lists.share.sheet.ShareSheetModel
import com.calbevel.feature.lists.share.sheet.ShareSheetUiState
import com.calbevel.feature.lists.share.sheet.SelectList
import com.calbevel.feature.lists.share.sheet.fetchItemDetails
import com.calbevel.feature.lists.share.sheet.loadSelectedListState
import com.calbevel.feature.lists.share.sheet.saveSelectedShareList
import com.calbevel.model.network.ApiFetchItem
import com.calbevel.model.network.ApiFetchItemResult
import com.calbevel.network.api.ItemsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.net.URI
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import usecase.ListUseCase

/**
 * The share target's sheet, as the view-model provider builds its dependencies: signed out it asks
 * for a login; signed in it offers my lists with the last one chosen, and fetches the shared link.
 */
@RunWith(RobolectricTestRunner::class)
class ShareTargetJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    /**
     * Built on the backend's own userInfo store, so it sees the sign-up the backend performs.
     */
    private val userRepository by lazy { UserInfoRepository(Dispatchers.IO, backend.userInfo, backend.errors) }
    private val dependencies by lazy { dependencies(backend.retrofit.create(ItemsApi::class.java)) }

    /**
     * Takes the ItemsApi as a parameter so a test can pass an overriding implementation;
     * everything else comes from the backend.
     */
    private fun dependencies(items: ItemsApi) =
        ShareSheetDependencies(backend.lists, backend.profiles, userRepository,
            FetchDependencies(items, ShortLinkResolver(OkHttpClient()), Dispatchers.IO, backend.errors),
            ListUseCase(backend.dataModifier, backend.lists),
            backend.settingsRepository, backend.dataModifier, Dispatchers.IO)

    /**
     * Every sheet starts on LOADING, with no input, lists or fetch result.
     */
    private fun sheet() = mutableStateOf(ShareSheetModel(ShareSheetInputModel(null, null), null, emptyList(), null, null,
        ShareSheetUiState.LOADING, null, TransactionLoading(null), false, true))

    @Test
    fun signedOutTheSheetAsksForALogin() = runBlocking {
        val state = sheet()
        loadSelectedListState(dependencies, state)
        assertEquals(ShareSheetUiState.LOGGED_OUT, state.value.page)
        assertEquals(false, state.value.isLoggedIn)
    }

    @Test
    fun theSheetOffersMyListsRemembersTheChosenOneAndFetchesTheLink() = runBlocking {
        backend.signUp("ada@example.org")
        backend.createList("Birthday")
        val wedding = backend.createList("Wedding").urlLocator
        // Waits until the stored user is logged in, so the load below cannot see the signed-out
        // state.
        userRepository.userInfoFlow.first { it is LoggedInUser }
        val state = sheet()

        loadSelectedListState(dependencies, state)
        assertEquals(ShareSheetUiState.LIST_SELECTION, state.value.page)
        assertEquals(listOf("Birthday", "Wedding"), state.value.availableLists.map { it.title })
        // With no choice stored yet, the first list, Birthday, is preselected.
        assertEquals("Birthday", state.value.input.selectedList?.title)

        saveSelectedShareList(dependencies, SelectList(state.value.availableLists.single { it.urlLocator == wedding }))
        loadSelectedListState(dependencies, state)
        assertEquals("Wedding", state.value.input.selectedList?.title)

        // Puts a word before the link; the fetch result is expected to hold only the URL.
        state.value = state.value.copy(input = state.value.input.copy(inputUrl = "Look: https://shop.example.org/kite"), page = ShareSheetUiState.FETCHING)
        fetchItemDetails(dependencies, state)
        assertEquals(ShareSheetUiState.ITEM_DETAILS, state.value.page)
        assertEquals("https://shop.example.org/kite", state.value.itemFetchResult?.webLink)
        assertEquals(Done(ShareStep.FETCH), state.value.transaction)
    }

    @Test
    fun aFetchWhoseImageCantBeDownloadedStillOpensTheDetails() = runBlocking {
        // The page names an image that the server doesn't hold, so its download comes back empty.
        val image = URI(backend.retrofit.baseUrl().resolve("media/kite.jpg").toString())
        // Delegates every call to the real API except fetchItem, which returns a result whose
        // image URL points at the local server, where no such file exists.
        val items = object : ItemsApi by backend.retrofit.create(ItemsApi::class.java) {
            override suspend fun fetchItem(apiFetchItem: ApiFetchItem) = Response.success(ApiFetchItemResult(title = "Kite", image = image, link = apiFetchItem.link))
        }
        val state = sheet()
        state.value = state.value.copy(input = ShareSheetInputModel("https://shop.example.org/kite", null), page = ShareSheetUiState.FETCHING)
        fetchItemDetails(dependencies(items), state)
        assertEquals(ShareSheetUiState.ITEM_DETAILS, state.value.page)
        // The image download fails, so imageLink is null, but the title is kept.
        assertEquals(listOf("Kite", null), state.value.itemFetchResult?.let { listOf(it.title, it.imageLink) })
    }
}
