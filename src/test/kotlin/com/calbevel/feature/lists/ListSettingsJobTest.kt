/*
 * Drives the list settings loader and the personalise loader directly, on models held in Compose
 * mutable state, against a ListsBackend wired by a rule chain. It then submits list changes
 * through the data modifier and checks what the backend holds. Each test signs up and creates its
 * list first, since the loaders and the modifications act on that list's locator.
 */
package com.calbevel.feature.lists

import A0.h0_2
import androidx.compose.runtime.mutableStateOf
import app.transaction.TransactionLoading
import com.calbevel.feature.lists.settings.ListSettingsModel
import com.calbevel.feature.lists.settings.ListSettingsModelInput
import com.calbevel.feature.lists.settings.loadSignUp
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeInputModel
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeModel
import com.calbevel.feature.lists.settings.personalize.PersonalizeLoader
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.DeleteList
import com.calbevel.modifier.modification.ErrorMessageResult
import com.calbevel.modifier.modification.UpdateList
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
import usecase.ListUseCase

/**
 * A list's settings and personalisation: each screen's loader on what the view-model
 * provider hands it, and the list's changes through the data modifier, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ListSettingsJobTest {
    /**
     * The folder is created by the rule chain, not here; it is the outer rule, so it exists before
     * the backend starts.
     */
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    @Test
    fun theSettingsLoadTheListWhichIsDeletedOnceAndNotTwice() = runBlocking {
        backend.signUp("ada@example.org")
        val list = backend.createList("Birthday").urlLocator
        // The model starts loading and without a list; the loader is expected to fill the list and
        // clear loading.
        val state = mutableStateOf(ListSettingsModel(ListSettingsModelInput(list, false), null, loading = true))

        // coroutineScope returns only once the work started in it has ended, so the asserts below
        // read the loaded state.
        coroutineScope { loadSignUp(this, ListUseCase(backend.dataModifier, backend.lists), state) }
        assertEquals("Birthday", state.value.list?.title)
        assertEquals(false, state.value.loading)

        // The first DeleteList returns ArchiveSuccess; the same locator a second time returns an
        // ErrorMessageResult rather than throwing, and the refreshed cache then holds no lists.
        assertEquals(ArchiveSuccess, backend.dataModifier.submit(DeleteList(list)))
        assertTrue(backend.dataModifier.submit(DeleteList(list)) is ErrorMessageResult)
        assertEquals(emptyList<String>(), backend.lists.refreshBannerCache(true, false).getOrThrow().map { it.title })
    }

    @Test
    fun personalisingFillsTheFormFromTheListAndSavesTheNewName() = runBlocking {
        backend.signUp("ada@example.org")
        val list = backend.createList("Birthday").urlLocator
        val state = mutableStateOf(ListPersonalizeModel(ListPersonalizeInputModel(list, null, null, null, TransactionLoading(null)),
            null, null, emptyMap(), null, loading = true))

        // The state holder is cast as it stands; the loader fills the input's list name, the owner
        // and the available banners.
        coroutineScope { PersonalizeLoader(h0_2.Of(state) as h0_2<ListPersonalizeModel>, backend.copyDependencies) }
        val loaded = state.value
        assertEquals("Birthday", loaded.input.listName)
        assertEquals("Ada Lovelace", loaded.owner?.user?.name)
        // first throws if no banner named nature-2 is offered, so the test needs the backend to
        // offer that banner.
        val nature2 = loaded.availableBanners.values.flatten().first { it.name == "nature-2" }

        // copy keeps every other field of the loaded list and changes only its title and banner.
        backend.dataModifier.submit(UpdateList(loaded.list!!.copy(title = "Fortieth", banner = nature2)))
        // A list's banner is named through the banner cache, which the caption fetch doesn't fill.
        backend.lists.bannerCache.ensureLoaded()
        assertEquals("Fortieth", backend.list(list).title)
        assertEquals("nature-2", backend.list(list).banner?.name)
    }
}
