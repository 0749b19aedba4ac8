package com.calbevel.feature.lists.detail

import androidx.compose.runtime.MutableState
import app.model.UiItem
import app.transaction.ImageLoadRequest
import kotlinx.coroutines.CoroutineScope

/** Sharing one of the list's items: the item's share is marked active in the list detail's transaction, for the screen to share. */
class ShareItemJob(private val item: UiItem, private val state: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val holder = state as MutableState<ListDetailModel>
        holder.value = holder.value.let { it.copy(input = it.input.copy(transaction = ImageLoadRequest(item, false))) }
    }
}
