/*
 * Marks the draft's transaction as a Save ImageLoadRequest with its flag false, then replaces the
 * whole state with what viewModel.refreshState returns for that marked state.
 */
package app.groups.ui

import app.dispatch.MutableState
import app.transaction.ImageLoadRequest

class ItemStateRefresh(
        private val viewModel: ItemViewModel,
        private val state: MutableState<ItemDetailModel>,
        )
{
  suspend operator fun invoke()
  {
    state.value = state.value.copy(input = state.value.input.copy(transaction = ImageLoadRequest(TransactionType.Save, false)))
    val current = state.value
    state.value = viewModel.refreshState(current)
  }
}
