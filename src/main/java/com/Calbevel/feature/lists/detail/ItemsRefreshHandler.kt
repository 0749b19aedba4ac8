/*
 * Reloads the user's lists and keeps those that are not archive lists as the lists an item can be
 * copied to. In the same state write it turns off the loading flag of the running transaction.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.runtime.MutableState
import app.transaction.ImageLoadRequest
import actions.SettingsHolder
import app.data.BannerRepository
import helpers.queryWithDefaults

internal class ItemsRefreshHandler(
    private val repository: SettingsHolder,
    private val stateHolder: MutableState<ListDetailModel>,
) {
    suspend fun refresh() {
        // A failed query gives an empty list, so the screen then offers no copy targets.
        val myLists = queryWithDefaults(repository.settingsRepository as BannerRepository).getOrElse { emptyList() }
        val filtered = myLists.filter { !it.isArchiveList }
        val model = stateHolder.value
        val status = stateHolder.value.input
        // The refresh belongs to the transaction that is still running
        val transaction = stateHolder.value.input.transaction as ImageLoadRequest
        stateHolder.value = model.copy(
            input = status.copy(transaction = transaction.copy(loading = false)),
            availableCopyLists = filtered,
        )
    }
}
