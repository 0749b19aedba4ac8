package app.groups.ui

import androidx.compose.runtime.MutableState
import app.model.OpaqueToken
import app.profile.loadCurrentUserProfile

/**
 * Loads the item behind the input's item locator and the list it belongs to. If both succeed,
 * the input is filled from the loaded item and the state stores the item, the list's archive
 * flag, the buy button and the current user's profile.
 */
internal suspend fun fetchLinkAction(
    viewModel: ItemViewModel,
    stateHolder: MutableState<ItemDetailModel>,
) {
    val ih = viewModel.itemRepository
    // Throws IllegalArgumentException when the input has no item locator, for example in add mode.
    val url = requireNotNull(stateHolder.value.input.itemUrlLocator?.let(::OpaqueToken))
    val itemResult = ih.getItem(url)
    val listUrlLocator = stateHolder.value.input.listUrlLocator
    // Both requests run before either result is checked, so the list is loaded even when the item
    // load failed.
    val listResult = viewModel.listRepository.getListDetail(listUrlLocator)
    // On either failure the state is left unchanged and no error message is set.
    if (itemResult.isFailure) return
    if (listResult.isFailure) return
    val item = itemResult.getOrThrow()
    // The state is read again after the loads, so the copy starts from its latest value. A null
    // quantity is stored as 0.
    val detail =
        stateHolder.value.let { state ->
            state.copy(
                input =
                    state.input.copy(
                        webLink = item.webLink,
                        imageSlug = item.image.slug,
                        giftName = item.name,
                        quantity = item.quantity ?: 0,
                        price = item.price,
                        details = item.details,
                        whereToBuy = item.whereToBuy,
                        description = item.description,
                    ),
            )
        }
    val myLists = listResult.getOrNull()
    // isArchived is true only when the loaded list says so. A failed profile load stores a null
    // profile instead of stopping the update.
    stateHolder.value = detail.copy(
        item = item,
        isArchived = myLists?.isArchiveList == true,
        errorMessage = null,
        imageName = item
            .image
            .name,
        buyButton = item.buyButton,
        currentUserProfile = viewModel.userRepository.loadCurrentUserProfile().getOrNull(),
    )
}
