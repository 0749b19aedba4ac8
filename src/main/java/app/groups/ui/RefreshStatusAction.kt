package app.groups.ui

import androidx.compose.runtime.MutableState

/**
 * Reloads the list's owner and stores the owner's first name in the state.
 */
internal suspend fun refreshStatusAction(
    viewModel: ItemViewModel,
    stateHolder: MutableState<ItemDetailModel>,
) {
    // A failed load rethrows its exception here, and the state stays unchanged.
    val owner = viewModel.listRepository.getListOwner(stateHolder.value.input.listUrlLocator).getOrThrow()
    // Clears any earlier error message together with the update.
    stateHolder.value = stateHolder.value.copy(errorMessage = null, listOwnerFirstName = owner.owner.firstName)
}
