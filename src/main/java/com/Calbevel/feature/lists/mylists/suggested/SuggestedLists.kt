package com.calbevel.feature.lists.mylists.suggested

import A0.h0_2
import actions.SettingsHolder
import app.model.MyListsList
import app.modifier.RealDataModifier
import app.transaction.Avatar
import app.transaction.SendReminderError
import app.transaction.Transaction
import com.calbevel.modifier.modification.CreateList
import com.calbevel.modifier.modification.ListCreated
import kotlinx.coroutines.CoroutineScope

/** The suggested lists' state: the adding under way and whether the suggestions were dismissed. */
data class SuggestedListsState(val transaction: Transaction, val dismissed: Boolean)

/** The suggested lists' events: one is added, or all are dismissed. */
sealed interface SuggestedListEvent

data class SuggestedListAdded(val list: MyListsList) : SuggestedListEvent

object SuggestedListsDismissed : SuggestedListEvent

/** The transaction's action: this suggested list is being added. */
data class AddSuggestedList(val list: MyListsList)

/** Creates the suggested list through the data modifier and records whether it was created. */
class AddSuggestedListTask(
    private val viewModel: SettingsHolder,
    private val event: SuggestedListAdded,
    private val state: h0_2<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (viewModel.dataModifier as RealDataModifier).submit(CreateList(event.list))
        val action = AddSuggestedList(event.list)
        state.value = (state.value as SuggestedListsState).copy(
            transaction = if (result is ListCreated) Avatar(action) else SendReminderError(action),
        )
    }
}
