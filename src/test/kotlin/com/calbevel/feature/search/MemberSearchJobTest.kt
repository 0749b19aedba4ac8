/*
 * Checks member search end to end against a Backend built by ShopWorld. A member is searched for
 * by name through MemberSearchLoader and MemberSearchViewModel over a ProfileSearchRepository and
 * a FlagModifier. The found result is then opened, and the screens rendered from the resulting
 * models are checked by their visible text. searched builds the world, creates a second group,
 * switches to Ada and runs one load into a Compose state, and several tests start from that. The
 * view-model test instead builds its model through ScreenPresenterFactory and waits on states with
 * stateWhen.
 */
package com.calbevel.feature.search

import viewmodel.stateWhen
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStoreFactory
import app.data.FlagStoreHolder
import app.data.ProfileSearchRepository
import app.flag.FlagModifier
import com.calbevel.datastore.serializer.FlagSerializer
import com.calbevel.modifier.modification.SetFlagState
import com.calbevel.modifier.modification.SettingsActionHandler
import flags.Flag2
import flags.FlagLevel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import app.model.UiSearchResult
import app.model.UiSearchResultApprovedGroup
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import com.calbevel.feature.shop.ShopWorld
import com.calbevel.model.network.ApiGroupCreate
import com.calbevel.network.api.GroupsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import util2.RequestService

/**
 * Finding a member by name and opening what was found: the search screen's loader on the profile
 * search repository against the backend stand-in, and the screens composed by their text. Ada
 * searches for Grace, who shares Ada's group "Family" and owns "Book club", which Ada may ask to join.
 */
@RunWith(RobolectricTestRunner::class)
class MemberSearchJobTest {
    /**
     * Gives each test an empty folder for the world's files and the flags store.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy because folder.root is only available once the rule has created the folder.
     */
    private val world by lazy { ShopWorld(folder.root) { emptyMap() } }

    /**
     * Stops the world's backend after each test.
     */
    @After
    fun stop() = world.backend.stop()

    /**
     * The flags store gets an explicit IO scope and its own file in the test folder.
     */
    private val flags by lazy {
        DataStoreFactory.create(FlagSerializer, scope = CoroutineScope(Dispatchers.IO)) { File(folder.root, "flags.pb") }
    }

    /** The holder that the view-model provider hands the member search: its repository and the flags. */
    private fun services() = RequestService(
        ProfileSearchRepository(Dispatchers.IO, world.errors, world.api()),
        FlagModifier(FlagStoreHolder(Dispatchers.IO, flags, world.errors), world.dataModifier, FlagLevel.PROD),
    )

    /**
     * typed is what the input model holds and query is what the loader sends; making them differ
     * lets a test mimic an answer arriving for an older query.
     */
    private fun searched(typed: String, query: String = typed) = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        // Made before actAs("Ada"), so the group belongs to the user current at that point.
        world.api<GroupsApi>().createGroup(ApiGroupCreate("Book club"))
        world.actAs("Ada")
        val state = mutableStateOf(MemberSearchModel(MemberSearchInputModel(typed, null)))
        // The loader writes its outcome into state, which is then returned.
        MemberSearchLoader(services(), Search(query), state).load()
        state.value
    }

    @Test
    fun theViewModelAsTheProviderBuildsItReadsItsLookTurnsASearchIntoTheMembersFoundAndOpensOne() {
        world.adaKeepsAListGraceShopsFor()
        world.actAs("Ada")
        // The flag is set before the view-model exists, so its first load already reads TAB_BAR_V2
        // at PROD.
        runBlocking { SettingsActionHandler(world.errors, flags).modify(SetFlagState(Flag2.TAB_BAR_V2, FlagLevel.PROD)) }
        val viewModel = MemberSearchViewModel(MemberSearchModel(), ScreenPresenterFactory(services(), 6))

        // The first model loads the TAB_BAR_V2 flag, which picks the highlighted header.
        assertTrue(viewModel.stateWhen<MemberSearchModel> { !it.loading }.isV2)
        viewModel.emit(Search("grace"))
        // Waits until results arrive, not just until loading ends.
        val model = viewModel.stateWhen<MemberSearchModel> { it.results != null }
        assertEquals("grace", model.input.query)
        assertEquals(listOf("Grace Example"), model.results!!.map { it.profile.fullName })
        viewModel.emit(SelectResult(model.results!!.single()))
        // Selecting a result updates the input model; the groups shared with Grace come out as
        // non-hint results.
        val detail = viewModel.stateWhen<MemberSearchModel> { it.input.selectedResult != null }
        assertEquals(listOf("Family"), detail.nonHintResults.map { it.title })
    }

    private fun host() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun aMemberIsFoundByNameAndPickingThemSelectsTheResult() {
        val model = searched("grace")
        assertEquals(listOf("Grace Example"), model.results!!.map { it.profile.fullName })
        val picked = mutableListOf<SearchAction>()
        var done = false
        val activity = host()
        // The first callback collects actions; the second sets done when it runs.
        activity.setContent { MemberSearchScreen.renderSearchContent(model, { picked += it }, { done = true }) }

        // Clicking the result must both send SelectResult and run the done callback.
        activity.composeHost.click("Grace Example")

        assertEquals(listOf(SelectResult(model.results!!.single())), picked)
        assertTrue(done)
    }

    @Test
    fun aBlankNameIsRefusedOnTheQueryAndAnAnswerToAnOlderQueryIsDropped() {
        // A blank query yields a query error whose message is shown by the search content.
        val refused = searched(" ")
        assertEquals("This field may not be blank.", refused.queryError!!.message)
        val activity = host()
        activity.setContent { MemberSearchScreen.renderSearchContent(refused, {}) }
        assertTrue("This field may not be blank." in activity.composeHost.texts())

        // The input holds "gra" while the answer is for "grace", so results stay null.
        assertNull(searched("gra", query = "grace").results)
    }

    @Test
    fun theDetailOffersTheGroupsToAskToJoinApartFromTheOnesAlreadyShared() {
        val found: UiSearchResult = searched("grace").results!!.single()
        // Builds the model directly from the found result, without a view-model.
        val model = MemberSearchModel(MemberSearchInputModel("grace", found))
        // Book club is not shared with Grace, so it is offered to ask to join; Family, which is
        // shared, is listed separately.
        assertEquals(listOf("Book club"), model.hintResults.map { it.title })
        assertEquals(listOf("Family"), model.nonHintResults.map { it.title })
        val asked = mutableListOf<UiSearchResultApprovedGroup>()
        val opened = mutableListOf<UiSearchResultApprovedGroup>()
        val activity = host()
        activity.setContent {
            MemberSearchScreen.renderScaffold(model, {}, { group, _ -> asked += group }, PaddingValues(), { opened += it }, {})
        }

        activity.composeHost.click("Book club")
        activity.composeHost.click("Family")

        // Each click reaches the callback for its own list: Book club goes to ask and Family goes
        // to open.
        assertEquals(model.hintResults, asked)
        assertEquals(model.nonHintResults, opened)
    }
}
