/*
 * Copies an item between one user's lists on ListsBackend. First the copy screen's launch effect
 * runs and fills the state with the lists on offer and the user's profile. Then an ActionHandler
 * of kind 4, sharing that state, handles a SelectList aimed at a deleted list and leaves the
 * transaction untouched. Last, the real copy cards are composed and a tap on "Wedding" sends a
 * SelectList through the same handler.
 */
package com.calbevel.feature.lists

import A0.h0_2
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.cards.ShopItemCard
import app.model.MyListsList
import androidx.compose.runtime.mutableStateOf
import app.itemdetail.ActionHandler
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.TransactionLoading
import com.calbevel.feature.item.copy.CopyItemInputModel
import com.calbevel.feature.item.copy.CopyItemLaunchLambda
import com.calbevel.feature.item.copy.CopyItemModel
import com.calbevel.feature.item.copy.NavScope
import com.calbevel.feature.item.copy.SelectList
import com.calbevel.modifier.modification.DeleteList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Copying an item to one of my lists: the copy screen's launch effect loads the lists on offer, and
 * its event handler (ActionHandler kind 4, as the screens' presenter joins them) copies it, the
 * list picked on the screen's cards.
 */
@RunWith(RobolectricTestRunner::class)
class CopyItemJobTest {
    private val folder = TemporaryFolder()
    /**
     * The folder is not a rule by itself; the RuleChain makes it outer, so it exists before the
     * backend starts and outlives it.
     */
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
        // The starting state holds only the item's locator and title, no transaction, no lists on
        // offer and no profile.
        val state = mutableStateOf(CopyItemModel(CopyItemInputModel(kite.urlLocator, "Kite", TransactionLoading(null), false), emptyList(), null, true))

        // The launch effect runs inside coroutineScope, so every coroutine it starts finishes
        // before the assertions below.
        coroutineScope { Kc.A_2.w(this, null, null, CopyItemLaunchLambda(h0_2.Of(state), null, backend.copyDependencies), 3) }
        assertEquals(ImageLoadRequest(NavScope(null), false), state.value.input.transaction)
        assertEquals(listOf("Birthday", "Wedding"), state.value.availableCopyLists.map { it.title })
        assertEquals("Ada Lovelace", state.value.currentUserProfile?.user?.name)

        // A list that is gone refuses the copy, and the copy stays open; one on offer takes it.
        val onEvent = ActionHandler(backend.copyDependencies, h0_2.Of(state), 4)
        // "Party" is made after the lists were loaded and then deleted, so it never appears among
        // the lists on offer.
        val party = backend.createList("Party").urlLocator
        backend.dataModifier.submit(DeleteList(party))
        // Reuses a real entry and swaps in only the locator, so the deleted list is the one
        // difference the handler can meet.
        val gone = state.value.availableCopyLists.first().copy(urlLocator = party)
        coroutineScope { onEvent(this, SelectList(gone)) }
        assertEquals(ImageLoadRequest(NavScope(null), false), state.value.input.transaction)

        // single throws unless exactly one offered list has Wedding's locator.
        val target = state.value.availableCopyLists.single { it.urlLocator == wedding }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The card's click callback blocks on the handler, so the copy has finished before
            // click returns.
            ShopItemCard.CopyItemContent(state.value.currentUserProfile!!.urlLocator, state.value.input.transaction, state.value.availableCopyLists,
                { runBlocking { coroutineScope { onEvent(this, SelectList(it as MyListsList)) } } }, A0.t_2.of(currentComposer), 0)
        }
        activity.composeHost.click("Wedding")
        // A successful copy turns the transaction into an Avatar carrying the chosen list.
        assertEquals(Avatar(NavScope(target)), state.value.input.transaction)
        assertEquals(listOf("Kite"), backend.list(wedding).items.map { it.title })
    }
}
