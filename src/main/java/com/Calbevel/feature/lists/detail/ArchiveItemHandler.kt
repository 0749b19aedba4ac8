package com.calbevel.feature.lists.detail

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.ArchiveItem
import com.calbevel.modifier.modification.ModificationCancelled
import com.calbevel.modifier.modification.ModificationFailed
import com.calbevel.modifier.modification.ModificationSucceeded
import app.transaction.Avatar
import repository.ListDetailRepository

/**
 * The action must be an ArchiveItemAction, or the casts throw.
 */
internal class ArchiveItemHandler(
    private val repository: ListDetailRepository,
    private val action: ListDetailMarker,
    private val stateHolder: MutableState<ListDetailModel>,
) {
    suspend fun handle() {
        // Failure or cancellation leaves the state untouched, so the transaction is not completed.
        when (repository.dataModifier.submit(ArchiveItem((action as ArchiveItemAction).item))) {
            // Success completes the transaction and sets refreshNeeded so the list reloads.
            ModificationSucceeded -> stateHolder.value = stateHolder.value.copy(
                status = stateHolder.value.status.copy(
                    transaction = Avatar(ItemArchived((action as ArchiveItemAction).item))
                ),
                refreshNeeded = true,
            )
            is ModificationFailed, ModificationCancelled -> { }
        }
    }
}
