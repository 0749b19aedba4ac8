/*
 * Loads the lists via queryWithDefaults, treating a failed result as empty, drops archive lists,
 * and stores the rest as availableCopyLists while clearing the loading flag of the current
 * transaction.
 */
package app.groups.ui

import app.dispatch.MutableState
import app.transaction.ImageLoadRequest
import helpers.queryWithDefaults

class FilterActiveItemsRoutine(
        private val viewModel: ItemViewModel,
        private val state: MutableState<ItemDetailModel>,
        )
{
  suspend operator fun invoke()
  {
    val legacyListsResult = queryWithDefaults(viewModel.repository)
    val lists = legacyListsResult.getOrNull() ?: listOf()
    val availableLists = lists.filter {
      !it.isArchiveList
    }
    // The cast throws if the transaction is not an ImageLoadRequest when this runs.
    state.value = state.value.copy(input = state.value.input.copy(transaction = (state.value.input.transaction as ImageLoadRequest).copy(loading = false)), availableCopyLists = availableLists)
  }
}
