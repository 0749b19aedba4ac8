package com.calbevel.feature.lists.detail

import androidx.compose.runtime.MutableState
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import data.loadMyLists
import repository.ListDetailRepository

internal class ItemsRefreshHandler(
    private val repository: ListDetailRepository,
    private val stateHolder: MutableState<ListDetailModel>,
) {
    /**
     * Must run only while the status transaction is InProgress, or the cast below throws.
     */
    suspend fun refresh() {
        // A failed load gives an empty list, so no copy targets are offered instead of an error.
        val myLists = repository.listService.loadMyLists().getOrElse { emptyList() }
        // Archive lists are never offered as copy targets.
        val filtered = myLists.filter { !it.isArchiveList }
        val model = stateHolder.value
        val status = stateHolder.value.status
        // The refresh belongs to the transaction that is still running
        val transaction = stateHolder.value.status.transaction as ImageLoadRequest
        stateHolder.value = model.copy(
            status = status.copy(transaction = Avatar(transaction.action)),
            availableCopyLists = filtered,
        )
    }
}
