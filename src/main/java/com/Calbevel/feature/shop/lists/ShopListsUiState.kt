package com.calbevel.feature.shop.lists

import model.ShopFilter

/** The shop lists screen's state as its header reads it: the content shown, with the filter it is shown by. */
class ShopListsUiState(@JvmField val content: Content) {
    class Content(@JvmField val filter: ShopFilter)
}
