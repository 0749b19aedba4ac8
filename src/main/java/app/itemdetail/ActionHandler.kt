@file:Suppress("UNCHECKED_CAST")

package app.itemdetail

import actions.SettingsHolder as ListDetailViewModel
import androidx.compose.runtime.MutableState
import app.modifier.RealDataModifier
import app.transaction.Transaction
import com.Calbevel.Calbevel.app.AppDependencies as AppViewModel
import com.Calbevel.Calbevel.app.AppLaunchRequest as AppEvent
import com.Calbevel.Calbevel.app.CalbevelAppModel
import com.Calbevel.Calbevel.app.magicLoginCoroutine
import com.calbevel.feature.groups.invite.GroupInviteModel
import com.calbevel.feature.groups.invite.InviteTab as InviteEvent
import com.calbevel.feature.groups.invite.handleInviteEvent
import com.calbevel.feature.groups.menu.GroupMenuAction as GroupMenuEvent
import com.calbevel.feature.groups.menu.GroupsMenuModel
import com.calbevel.feature.groups.menu.handleGroupMenuAction
import com.calbevel.feature.item.copy.CopyItemDependencies as ItemActionsViewModel
import com.calbevel.feature.item.copy.CopyItemModel as CopyItemUiState
import com.calbevel.feature.item.copy.NavScope as CopyTransactionType
import com.calbevel.feature.item.copy.SelectList as CopyToListEvent
import com.calbevel.feature.lists.detail.Archive
import com.calbevel.feature.lists.detail.ArchiveItemAction
import com.calbevel.feature.lists.detail.ArchiveItemHandler
import com.calbevel.feature.lists.detail.CancelArchiveItem
import com.calbevel.feature.lists.detail.ChangeSortOrder
import com.calbevel.feature.lists.detail.Copy
import com.calbevel.feature.lists.detail.CopyItem
import com.calbevel.feature.lists.detail.Delete
import com.calbevel.feature.lists.detail.DeleteItemHandler
import com.calbevel.feature.lists.detail.ItemDeleted
import com.calbevel.feature.lists.detail.ItemUpdated
import com.calbevel.feature.lists.detail.ItemsRefreshHandler
import com.calbevel.feature.lists.detail.ListDetailMarker as ListDetailEvent
import com.calbevel.feature.lists.detail.ListDetailModel as ListDetailUiState
import com.calbevel.feature.lists.detail.PrepareForArchiveItem
import com.calbevel.feature.lists.detail.PrepareForCopy
import com.calbevel.modifier.modification.ArchiveSuccess as ModificationSucceeded
import com.calbevel.modifier.modification.CopyItemToList
import com.calbevel.modifier.modification.CopyShopItemToList
import com.calbevel.modifier.modification.Modification
import interactor.InviteInteractor as GroupInviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import usecase.GroupsUseCase as GroupMenuViewModel
import app.transaction.ImageLoadRequest as Active
import app.transaction.TransactionEmpty as Cancelled
import app.transaction.Avatar as Succeeded

/**
 * Handles the events of several screens. [kind] selects the screen, [state] holds
 * that screen's model and [owner] is what its presenter holds (its repositories and modifier).
 */
class ActionHandler(
    val owner: Any,
    state: A0.h0_2<*>,
    val kind: Int
) : suspend (CoroutineScope, Any) -> Unit {
    val state = state as A0.h0_2<Any?>

    /**
     * Fixes kind to 3, so every event from this view model is routed to handleGroupMenu.
     */
    constructor(state: A0.h0_2<*>, owner: GroupMenuViewModel) : this(owner, state, 3)

    /**
     * Dispatches on kind: 1 app, 2 invite, 3 group menu, 4 copy item and 5 list detail. A kind that
     * no screen passes is refused. The event must match the screen's event type, or the cast
     * throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope, event: Any) {
        when (kind) {
            1 -> handleApp(event as AppEvent)
            2 -> handleInvite(event as InviteEvent)
            3 -> handleGroupMenu(event as GroupMenuEvent)
            4 -> handleCopyItem(event as CopyToListEvent)
            5 -> handleListDetail(scope, event as ListDetailEvent)
            else -> error("no screen's events for kind $kind")
        }
    }

    // The app was launched with a magic sign-in code: it signs in through the app's modifier.
    private suspend fun handleApp(event: AppEvent) {
        magicLoginCoroutine(owner as AppViewModel, event, state as MutableState<CalbevelAppModel>)
    }

    // The invite screen's own handler changes the form, sends the invitations and loads contacts.
    private suspend fun handleInvite(event: InviteEvent) {
        (state as MutableState<GroupInviteModel>).handleInviteEvent(event, owner as GroupInviteViewModel)
    }

    // The groups menu's own handler asks, cancels and confirms a deletion, and refreshes.
    private suspend fun handleGroupMenu(event: GroupMenuEvent) {
        (state as MutableState<GroupsMenuModel>).handleGroupMenuAction(event, owner as GroupMenuViewModel)
    }

    private suspend fun handleCopyItem(event: CopyToListEvent) {
        // Valid only while a copy transaction is Active; require throws otherwise.
        val input = (state.value as CopyItemUiState).input
        val transaction = input.transaction
        require(transaction is Active)
        require(transaction.action is CopyTransactionType)
        // Shop items and list items go through different modifications. The target list always
        // comes from the event.
        val modification: Modification = if (input.isForShopFor) {
            CopyShopItemToList(input.itemUrlLocator, event.targetList)
        } else {
            CopyItemToList(input.itemUrlLocator, event.targetList)
        }
        val viewModel = owner as ItemActionsViewModel
        // Only success writes state; a failed or cancelled copy leaves the transaction Active. The
        // Copy value is taken from the transaction read before the call.
        when (viewModel.dataModifier.submit(modification)) {
            ModificationSucceeded -> {
                val ui = state.value as CopyItemUiState
                val copied = (transaction.action as CopyTransactionType).copy(targetList = event.targetList)
                state.value = ui.copy(input = ui.input.copy(transaction = Succeeded(copied)))
            }
            else -> Unit
        }
    }

    private suspend fun handleListDetail(scope: CoroutineScope, event: ListDetailEvent) {
        val holder = state as MutableState<ListDetailUiState>
        when (event) {
            // The new order is kept in the input, and the list reloads in it.
            is ChangeSortOrder -> holder.value = holder.value.let {
                it.copy(input = it.input.copy(sortOrder = event.sortOrder), refresh = true)
            }
            is PrepareForCopy -> {
                val viewModel = owner as ListDetailViewModel
                // Active(Copy) is written before the copy targets load.
                writeTransaction(Active(Copy(event.item, null), true))
                scope.launch { ItemsRefreshHandler(viewModel, holder).refresh() }
            }
            is CopyItem -> {
                val viewModel = owner as ListDetailViewModel
                val transaction = holder.value.input.transaction
                val type = transaction.action
                // require throws unless a Copy transaction was begun.
                require(type is Copy)
                // Only success writes state; failure or cancellation leaves the transaction as it is.
                when ((viewModel.dataModifier as RealDataModifier).submit(CopyItemToList(type.item.urlLocator, event.targetList))) {
                    ModificationSucceeded -> writeTransaction(Succeeded(type.copy(list = event.targetList)))
                    else -> Unit
                }
            }
            is PrepareForArchiveItem -> writeTransaction(Active(Archive(event.item)))
            is CancelArchiveItem -> writeTransaction(Cancelled(Archive(event.item)))
            is ArchiveItemAction -> {
                val viewModel = owner as ListDetailViewModel
                // Archive is marked Active before the archive runs. This is the same value
                // PrepareForArchiveItem writes.
                writeTransaction(Active(Archive(event.item)))
                scope.launch { ArchiveItemHandler(viewModel, event, holder).handle() }
            }
            is Delete -> {
                val viewModel = owner as ListDetailViewModel
                // Delete becomes Active before the delete runs.
                writeTransaction(Active(event))
                scope.launch { DeleteItemHandler(viewModel, event, holder).handle() }
            }
            // A deleted or updated item marks its transaction Succeeded and reloads the list.
            ItemDeleted, is ItemUpdated -> {
                val ui = holder.value
                holder.value = ui.copy(input = ui.input.copy(transaction = Succeeded(event)), refresh = true)
            }
            else -> Unit
        }
    }

    private fun writeTransaction(transaction: Transaction) {
        val ui = state.value as ListDetailUiState
        state.value = ui.copy(input = ui.input.copy(transaction = transaction))
    }
}
