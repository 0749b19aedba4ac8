package com.calbevel.feature.lists

import androidx.compose.runtime.mutableStateOf
import app.event.AnalyticsTracker
import app.event.MetricsEvent
import app.model.SortField
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import com.calbevel.feature.lists.detail.Archive
import com.calbevel.feature.lists.detail.ArchiveItemAction
import com.calbevel.feature.lists.detail.ArchiveItemHandler
import com.calbevel.feature.lists.detail.ChangeSortOrder
import com.calbevel.feature.lists.detail.Copy
import com.calbevel.feature.lists.detail.Delete
import com.calbevel.feature.lists.detail.DeleteItemHandler
import com.calbevel.feature.lists.detail.ItemArchived
import com.calbevel.feature.lists.detail.ItemDeleted
import com.calbevel.feature.lists.detail.ItemsRefreshHandler
import com.calbevel.feature.lists.detail.ListActionHandler
import com.calbevel.feature.lists.detail.ListDetailEffect
import com.calbevel.feature.lists.detail.ListDetailInput
import com.calbevel.feature.lists.detail.MyListDetailModel
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.CopyItemToList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My list's detail: archiving, deleting and copying an item through the list detail's handlers on
 * the data modifier (the Coordinator the view-model provider hands them), and the sort menu's
 * handler, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ListDetailJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    // The screen opens loading, and its presenter's effect loads the list, its owner and my profile.
    private fun opened(list: String, transaction: Any?) = mutableStateOf(MyListDetailModel(
        ListDetailInput(list, null, false, SortField.STAR_RANK, ImageLoadRequest(transaction)), null, null,
        loading = true, refresh = false, currentUserProfile = null, availableCopyLists = emptyList(), showShareTip = false,
        showInlineStartAGroupPrompt = false,
    )).also { runBlocking { coroutineScope { ListDetailEffect(backend.holder, it, null)(this) } } }

    @Test
    fun anItemIsArchivedThenTheLastOneDeletedAndArchivingItAgainIsRefused() = runBlocking {
        backend.signUp("ada@example.org")
        val list = backend.createList("Birthday").urlLocator
        backend.addItem(list, "Kite")
        backend.addItem(list, "Yo-yo")
        val (kite, yoyo) = backend.list(list).items

        val archiving = opened(list, Archive(kite))
        assertEquals(listOf("Kite", "Yo-yo"), archiving.value.list?.items?.map { it.title })
        assertTrue(archiving.value.isOwnedByCurrentUser && archiving.value.owner != null && !archiving.value.loading)
        ArchiveItemHandler(backend.holder, ArchiveItemAction(kite), archiving).handle()
        assertEquals(Avatar(ItemArchived(kite.urlLocator)), archiving.value.input.transaction)
        assertTrue(archiving.value.refresh)
        assertEquals(listOf("Yo-yo"), backend.list(list).items.map { it.title })

        val deleting = opened(list, Delete(yoyo))
        DeleteItemHandler(backend.holder, Delete(yoyo), deleting).handle()
        assertEquals(Avatar(ItemDeleted), deleting.value.input.transaction)
        assertNull(deleting.value.list)
        assertEquals(emptyList<String>(), backend.list(list).items.map { it.title })

        // The deleted item can't be archived: the handler leaves the screen as it was.
        val refused = opened(list, Archive(yoyo))
        ArchiveItemHandler(backend.holder, ArchiveItemAction(yoyo), refused).handle()
        assertEquals(ImageLoadRequest(Archive(yoyo)), refused.value.input.transaction)
    }

    @Test
    fun anItemIsCopiedToAnotherOfMyListsAndTheSortMenuAsksForTheOrderChosen() = runBlocking {
        backend.signUp("ada@example.org")
        val birthday = backend.createList("Birthday").urlLocator
        backend.createList("Wedding")
        backend.addItem(birthday, "Kite")
        val kite = backend.list(birthday).items.single()

        val copying = opened(birthday, Copy(kite, null))
        ItemsRefreshHandler(backend.holder, copying).refresh()
        val wedding = copying.value.availableCopyLists.single { it.title == "Wedding" }
        assertEquals(Avatar(Copy(kite, null)), copying.value.input.transaction)
        assertEquals(ArchiveSuccess, backend.dataModifier.submit(CopyItemToList(kite.urlLocator, wedding)))
        assertEquals(listOf("Kite"), backend.list(wedding.urlLocator).items.map { it.title })

        val asked = mutableListOf<Any?>()
        val tracked = mutableListOf<Any?>()
        val analytics = object : AnalyticsTracker {
            override fun track(event: MetricsEvent) {
                tracked += event
            }
        }
        ListActionHandler(analytics, { asked += it }, 0)(SortField.NAME)
        assertEquals(listOf(ChangeSortOrder(SortField.NAME)), asked)
        assertEquals(1, tracked.size)
    }
}
