package com.calbevel.feature.lists.detail

import androidx.compose.runtime.MutableState
import app.model.UiItem
import app.transaction.TransactionLoading
import kotlinx.coroutines.CoroutineScope

/** Opening one of the list's items: the item is requested in the list detail's transaction, for the screen to open. */
class OpenItemJob(private val item: UiItem, private val state: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val holder = state as MutableState<ListDetailModel>
        holder.value = holder.value.let { it.copy(input = it.input.copy(transaction = TransactionLoading(item))) }
    }
}
