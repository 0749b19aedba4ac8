/*
 * Runs the list detail's presenter effect and event handler directly, without a screen, against a
 * ListsBackend held by a rule chain. Each step opens a fresh model through opened, which runs
 * ListDetailEffect to completion, then sends one event through ActionHandler with kind 5. The test
 * then reads both the model's transaction and what the backend now holds. Opening again before
 * each step means every event acts on a model loaded from the backend's current state.
 */
package com.calbevel.feature.lists

import A0.h0_2
import actions.SettingsHolder
import androidx.compose.runtime.mutableStateOf
import com.calbevel.feature.lists.detail.CopyItem as ListCopyItem
import app.itemdetail.ActionHandler
import app.model.SortField
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.TransactionLoading
import com.calbevel.feature.lists.detail.Archive
import com.calbevel.feature.lists.detail.ArchiveItemAction
import com.calbevel.feature.lists.detail.Copy
import com.calbevel.feature.lists.detail.Delete
import com.calbevel.feature.lists.detail.ItemArchived
import com.calbevel.feature.lists.detail.ItemDeleted
import com.calbevel.feature.lists.detail.ListDetailEffect
import com.calbevel.feature.lists.detail.ListDetailInput
import com.calbevel.feature.lists.detail.MyListDetailModel
import com.calbevel.feature.lists.detail.PrepareForCopy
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
 * My list's detail, on the backend stand-in: its presenter's effect loads the list, and its event
 * handler (ActionHandler kind 5, as the screens' presenter joins them) archives, deletes and copies
 * the items through the list detail's jobs on the data modifier.
 */
@RunWith(RobolectricTestRunner::class)
class ListDetailJobTest {
    /**
     * The folder is only handed to the backend here; it is created when the rule chain runs.
     */
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    /**
     * The folder is the outer rule, so it exists before the backend starts and is removed only
     * after the backend has finished.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    // The list detail's holder, in the order that the view-model provider hands it: lists, profiles, groups, settings, modifier.
    private val holder by lazy { with(backend.holder) { SettingsHolder(shopService, settingsRepository, groupsApi, Unit, dataModifier) } }

    // The screen opens loading, and its presenter's effect loads the list, its owner and my profile.
    private fun opened(list: String) = mutableStateOf(MyListDetailModel(
        ListDetailInput(list, null, false, SortField.STAR_RANK, TransactionLoading(null)), null, null,
        loading = true, refresh = false, currentUserProfile = null, availableCopyLists = emptyList(), showShareTip = false,
        showInlineStartAGroupPrompt = false,
    )).also { runBlocking { coroutineScope { ListDetailEffect(holder, it, null)(this) } } }

    /**
     * coroutineScope waits for every job the handler launches in it, so the model and the backend
     * are settled when send returns.
     */
    private suspend fun send(state: androidx.compose.runtime.MutableState<MyListDetailModel>, event: Any) =
        coroutineScope { ActionHandler(holder, h0_2.Of(state), 5)(this, event) }

    /**
     * Null when the model holds no list, as it does after the list's last item is deleted.
     */
    private fun titles(state: androidx.compose.runtime.MutableState<MyListDetailModel>) = state.value.list?.items?.map { it.title }

    @Test
    fun anItemIsArchivedThenTheLastOneDeletedAndArchivingItAgainIsRefused() = runBlocking {
        backend.signUp("ada@example.org")
        val list = backend.createList("Birthday").urlLocator
        backend.addItem(list, "Kite")
        backend.addItem(list, "Yo-yo")
        // The destructuring takes the first two items; the titles check on the next open shows
        // them in the order Kite, Yo-yo.
        val (kite, yoyo) = backend.list(list).items

        val archiving = opened(list)
        assertEquals(listOf("Kite", "Yo-yo"), titles(archiving))
        assertTrue(archiving.value.isOwnedByCurrentUser && archiving.value.owner != null && !archiving.value.loading)
        send(archiving, ArchiveItemAction(kite))
        // A finished archive leaves an Avatar wrapping ItemArchived with the item's locator, and
        // sets refresh so the detail reloads.
        assertEquals(Avatar(ItemArchived(kite.urlLocator)), archiving.value.input.transaction)
        assertTrue(archiving.value.refresh)
        assertEquals(listOf("Yo-yo"), backend.list(list).items.map { it.title })

        // This open loads only Yo-yo, so deleting it removes the list's last item, and the model's
        // list becomes null rather than an empty list.
        val deleting = opened(list)
        send(deleting, Delete(yoyo))
        assertEquals(Avatar(ItemDeleted), deleting.value.input.transaction)
        assertNull(deleting.value.list)
        assertEquals(emptyList<String>(), backend.list(list).items.map { it.title })

        // The deleted item can't be archived: the archive stays active, and nothing is refreshed.
        val refused = opened(list)
        send(refused, ArchiveItemAction(yoyo))
        // Here the transaction keeps the ImageLoadRequest form holding the Archive action, not the
        // Avatar form that a finished archive leaves.
        assertEquals(ImageLoadRequest(Archive(yoyo), false), refused.value.input.transaction)
        assertTrue(!refused.value.refresh)
    }

    @Test
    fun anItemIsCopiedToAnotherOfMyLists() = runBlocking {
        backend.signUp("ada@example.org")
        val birthday = backend.createList("Birthday").urlLocator
        backend.createList("Wedding")
        backend.addItem(birthday, "Kite")
        val kite = backend.list(birthday).items.single()

        val copying = opened(birthday)
        // PrepareForCopy starts a Copy with no destination and fills availableCopyLists, from
        // which Wedding is picked by title.
        send(copying, PrepareForCopy(kite))
        assertEquals(ImageLoadRequest(Copy(kite, null), false), copying.value.input.transaction)
        val wedding = copying.value.availableCopyLists.single { it.title == "Wedding" }
        // ListCopyItem is the list detail's CopyItem under an import alias; sending it finishes
        // the Copy with Wedding, and the backend then holds Kite on that list.
        send(copying, ListCopyItem(wedding))
        assertEquals(Avatar(Copy(kite, wedding)), copying.value.input.transaction)
        assertEquals(listOf("Kite"), backend.list(wedding.urlLocator).items.map { it.title })
    }
}
