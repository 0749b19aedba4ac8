/*
 * Drives MyListsViewModel against ListsBackend's local server, with the rule chain creating the
 * temporary folder before the backend rule and removing it afterwards. The test signs up, waits on
 * the main looper until loading ends, and checks the empty state. It then creates a list without
 * going through the view model and emits ReloadLists so that list appears.
 */
package com.calbevel.feature.lists

import com.calbevel.feature.lists.mylists.ListsMenuModel
import com.calbevel.feature.lists.mylists.MyListsPresenterFactory
import com.calbevel.feature.lists.mylists.MyListsViewModel
import com.calbevel.feature.lists.mylists.ReloadLists
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.Presenter

/** The my-lists tab from its view model, built as the view-model provider builds it (index 38). */
@RunWith(RobolectricTestRunner::class)
class MyListsJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    /**
     * Each call builds a new view model that starts from an empty ListsMenuModel and presents
     * through the backend's lists dependencies.
     */
    private fun myLists() = MyListsViewModel(ListsMenuModel(), MyListsPresenterFactory(Presenter(backend.listsDependencies), 1))

    /**
     * The cast throws if the state holds anything other than a ListsMenuModel.
     */
    private val MyListsViewModel.model get() = state.value as ListsMenuModel

    @Test
    fun withoutListsTheEmptyStateShowsAndNoSuggestedEntryIsAdded() {
        backend.signUp("grace@example.org")
        val viewModel = myLists()

        backend.await { !viewModel.model.loading }
        assertEquals(emptyList<String>(), viewModel.model.lists.map { it.title })
        assertTrue(viewModel.model.showEmptyState)

        // a list made elsewhere shows once the screen is asked to reload (a created list handed back)
        backend.createList("Garden")
        viewModel.emit(ReloadLists)
        backend.await { viewModel.model.lists.any { it.title == "Garden" } }
        assertFalse(viewModel.model.showEmptyState)
    }
}
