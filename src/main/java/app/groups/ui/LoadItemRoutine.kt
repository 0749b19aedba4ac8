/*
 * Loads the list's banner details and the item, then copies the item's fields into the draft and
 * the model, adding the list owner's first name when the banner loaded. A failed banner fetch does
 * not stop the item load; it only leaves listOwnerFirstName null.
 */
package app.groups.ui

import app.dispatch.MutableState

class LoadItemRoutine(
        private val viewModel: ItemViewModel,
        private val state: MutableState<ItemDetailModel>,
        )
{
  suspend operator fun invoke()
  {
    val repository = viewModel.repository
    val listDataResult = repository.fetchBannerDetails(state.value.input.listUrlLocator)
        val listData = listDataResult.getOrNull()
    val serviceHolder = viewModel.serviceHolder
    // Requires itemUrlLocator to be set, or this throws. A failed item fetch only clears the
    // loading flag.
    val itemResult = serviceHolder.loadItem(state.value.input.itemUrlLocator!!)
        val item = itemResult.getOrNull()
        if (item != null)
        {
      // A null starRank becomes 0, and isArchived is reset to false on every successful load.
      state.value = state.value.copy(input = state.value.input.copy(webLink = item.link, imageLink = item.imageUrls.url, giftName = item.title, starRank = item.starRank ?: 0, price = item.price, quantity = item.quantity, whereToBuy = item.storeName, description = item.description), item = item, isArchived = false, loading = false, imageSlug = item.imageUrls.slug, buyButton = item.buyButton, listOwnerFirstName = listData?.owner?.firstName)
        }
        else
        {
      state.value = state.value.copy(loading = false)
        }
    }
}
