package com.calbevel.feature.lists

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import com.calbevel.design.R
import com.calbevel.feature.groups.menu.MenuActionCallback
import com.calbevel.feature.lists.mylists.ListsMenuItems
import com.calbevel.feature.lists.mylists.ListsMenuModel
import com.calbevel.feature.lists.mylists.ListsNavigationAction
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.Presenter

/** The my-lists tab from its view model, built as the view-model provider builds it (index 38). */
@RunWith(RobolectricTestRunner::class)
class MyListsJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    private fun myLists() = MyListsViewModel(ListsMenuModel(), MyListsPresenterFactory(Presenter(backend.listsDependencies), 1))

    private val MyListsViewModel.model get() = state.value as ListsMenuModel

    @Test
    fun theUsersListsLoadAndADeletionConfirmedRemovesOne() {
        backend.signUp("ada@example.org")
        val birthday = backend.createList("Birthday")
        backend.createList("Wedding")
        val viewModel = myLists()

        backend.await { !viewModel.model.loading }
        assertEquals(listOf("Birthday", "Wedding", "Items I Suggested"), viewModel.model.lists.map { it.title })
        assertEquals("Ada Lovelace", viewModel.model.displayProfile?.user?.name)
        assertFalse(viewModel.model.showEmptyState)

        // the list's delete entry (kind 1) asks first, as the screen's menu sends it
        ListsNavigationAction(lb.Function1<Any?, Any?> { viewModel.emit(it) }, viewModel.model.lists.first { it.urlLocator == birthday.urlLocator }, 1).invoke()
        // the removal dialog's confirm button (selector 27), as the screen builds it
        MenuActionCallback(lb.Function1<Any?, Any?> { viewModel.emit(it) }, 27).invoke()
        backend.await { viewModel.model.lists.none { it.title == "Birthday" } && !viewModel.model.refresh }
        assertEquals(listOf("Wedding", "Items I Suggested"), viewModel.model.lists.map { it.title })
    }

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

    @Test
    fun theTabsListHeaderAndCreateButtonShow() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn {
                item { ListsMenuItems.firstItem.invoke(this, currentComposer, 0) }
                item { Row { ListsMenuItems.secondItem.invoke(this, currentComposer, 0) } }
            }
        }
        val texts = activity.composeHost.texts()
        assertTrue("$texts", texts.containsAll(listOf(R.string.lists_list_header, R.string.lists_create_a_list).map(activity::getString)))
    }
}
