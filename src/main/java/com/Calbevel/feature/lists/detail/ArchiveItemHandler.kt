/*
 * Archives the action's item through the data modifier. On ArchiveSuccess it writes one copy of
 * the shared screen state that records an ItemArchived transaction with the item's locator and
 * sets refresh. Error message and exception results leave the state unchanged.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.ArchiveItem
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.ErrorMessageResult
import com.calbevel.modifier.modification.ExceptionResult
import app.modifier.RealDataModifier
import app.transaction.Avatar
import actions.SettingsHolder

internal class ArchiveItemHandler(
    private val repository: SettingsHolder,
    private val action: ListDetailMarker,
    private val stateHolder: MutableState<ListDetailModel>,
) {
    suspend fun handle() {
        // Both casts throw if the modifier is not a RealDataModifier or the action is not an
        // ArchiveItemAction, before anything is submitted.
        when ((repository.dataModifier as RealDataModifier).submit(ArchiveItem((action as ArchiveItemAction).item))) {
            // Success completes the transaction and sets refresh so the list reloads.
            ArchiveSuccess -> stateHolder.value = stateHolder.value.copy(
                input = stateHolder.value.input.copy(
                    transaction = Avatar(ItemArchived((action as ArchiveItemAction).item.urlLocator))
                ),
                refresh = true,
            )
            is ErrorMessageResult, ExceptionResult -> { }
        }
    }
}
