package com.calbevel.feature.lists

import A0.h0_2
import androidx.compose.runtime.mutableStateOf
import app.transaction.ImageLoadRequest
import app.transaction.TransactionLoading
import com.calbevel.feature.item.copy.CopyItemInputModel
import com.calbevel.feature.item.copy.CopyItemLaunchLambda
import com.calbevel.feature.item.copy.CopyItemModel
import com.calbevel.feature.item.copy.NavScope
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.CopyItemToList
import com.calbevel.modifier.modification.DeleteList
import com.calbevel.modifier.modification.ErrorMessageResult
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

/** Copying an item to one of my lists: the copy screen's launch effect loads the lists on offer, the copy goes through the data modifier. */
@RunWith(RobolectricTestRunner::class)
class CopyItemJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    @Test
    fun theItemIsCopiedToAListOnOfferButNotToOneThatIsGone() = runBlocking {
        backend.signUp("ada@example.org")
        val birthday = backend.createList("Birthday").urlLocator
        val wedding = backend.createList("Wedding").urlLocator
        backend.addItem(birthday, "Kite")
        val kite = backend.list(birthday).items.single()
        val state = mutableStateOf(CopyItemModel(CopyItemInputModel(kite.urlLocator, "Kite", TransactionLoading(null), false), emptyList(), null, true))

        coroutineScope { Kc.A_2.w(this, null, null, CopyItemLaunchLambda(h0_2.Of(state), null, backend.copyDependencies), 3) }
        assertEquals(ImageLoadRequest(NavScope(null), false), state.value.input.transaction)
        assertEquals(listOf("Birthday", "Wedding"), state.value.availableCopyLists.map { it.title })
        assertEquals("Ada Lovelace", state.value.currentUserProfile?.user?.name)

        val target = state.value.availableCopyLists.single { it.urlLocator == wedding }
        assertEquals(ArchiveSuccess, backend.dataModifier.submit(CopyItemToList(kite.urlLocator, target)))
        assertEquals(listOf("Kite"), backend.list(wedding).items.map { it.title })

        backend.dataModifier.submit(DeleteList(wedding))
        assertTrue(backend.dataModifier.submit(CopyItemToList(kite.urlLocator, target)) is ErrorMessageResult)
    }
}
