/*
 * Deletes the action's item through the data modifier. On ArchiveSuccess it records an ItemDeleted
 * transaction in the shared screen state, and either drops the list or asks for a refresh. Error
 * message and exception results leave the state unchanged.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.DeleteItem
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.ErrorMessageResult
import com.calbevel.modifier.modification.ExceptionResult
import app.modifier.RealDataModifier
import app.transaction.Avatar
import actions.SettingsHolder

/**
 * The action must be a Delete, or the casts throw.
 */
internal class DeleteItemHandler(
    private val repository: SettingsHolder,
    private val action: ListDetailMarker,
    private val stateHolder: MutableState<ListDetailModel>,
) {
    suspend fun handle() {
        // The modifier cast throws too if repository.dataModifier is not a RealDataModifier.
        when ((repository.dataModifier as RealDataModifier).submit(DeleteItem((action as Delete).item))) {
            ArchiveSuccess -> {
                // Deleting the only item clears the list instead of refreshing it
                stateHolder.value = if (stateHolder.value.list?.items?.size == 1) {
                    stateHolder.value.copy(
                        input = stateHolder.value.input.copy(transaction = Avatar(ItemDeleted)),
                        list = null,
                    )
                } else {
                    // A null list or null items make the size check false, so that case also lands
                    // here; for example, deleting from a list of 3 items keeps the list and sets
                    // refresh = true.
                    stateHolder.value.copy(
                        input = stateHolder.value.input.copy(transaction = Avatar(ItemDeleted)),
                        refresh = true,
                    )
                }
            }
            is ErrorMessageResult, ExceptionResult -> { }
        }
    }
}
