package com.calbevel.feature.lists.detail

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.DeleteItem
import com.calbevel.modifier.modification.ModificationCancelled
import com.calbevel.modifier.modification.ModificationFailed
import com.calbevel.modifier.modification.ModificationSucceeded
import app.transaction.Avatar
import repository.ListDetailRepository

/**
 * The action must be a DeleteItemAction, or the casts throw.
 */
internal class DeleteItemHandler(
    private val repository: ListDetailRepository,
    private val action: ListDetailMarker,
    private val stateHolder: MutableState<ListDetailModel>,
) {
    suspend fun handle() {
        // Failure or cancellation leaves the state untouched and the transaction not completed.
        when (repository.dataModifier.submit(DeleteItem((action as DeleteItemAction).item))) {
            ModificationSucceeded -> {
                // Deleting the only item clears the list instead of refreshing it
                stateHolder.value = if (stateHolder.value.list?.items?.size == 1) {
                    stateHolder.value.copy(
                        status = stateHolder.value.status.copy(
                            transaction = Avatar(ItemDeleted((action as DeleteItemAction).item))
                        ),
                        list = null,
                    )
                } else {
                    stateHolder.value.copy(
                        status = stateHolder.value.status.copy(
                            transaction = Avatar(ItemDeleted((action as DeleteItemAction).item))
                        ),
                        refreshNeeded = true,
                    )
                }
            }
            is ModificationFailed, ModificationCancelled -> { }
        }
    }
}
